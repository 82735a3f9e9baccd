/*
 * JUnit checks of each wand through Example. used returns the player's sounds and the wand's
 * cooldown ticks, spawned lists entities added after the player and target, and positions are read
 * against the wall at z = 6. Each test starts from a fresh world with the player at (0.5, 0, 0.5)
 * and pitch 0.
 */
package com.teltavio.emilysmagic;

import static com.teltavio.emilysmagic.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.teltavio.emilysmagic.projectile.FireMagic;
import com.teltavio.emilysmagic.projectile.PoisonMagic;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class WandTest {
    final Example world = new Example(0);
    final Player player = world.player;

    List<Entity> spawned() {
        List<Entity> entities = world.level.entities();
        // Example adds the player and then the target first, so index 2 onward is what the test
        // spawned.
        return entities.subList(2, entities.size());
    }

    String used(RegistryObject<Item> wand) {
        world.use(wand.get());
        return player.sounds + " " + player.m_36335_().ticks.get(wand.get());
    }

    @Test
    void earthWandSlamsTheUserAndThrowsTheTarget() {
        player.fallDistance = 3;
        assertEquals("[f_12601_] 40", used(ITEMS_EARTH_WAND));
        assertEquals(new Vec3(0, -3, 0), player.motion);
        assertEquals(0, player.fallDistance);
        world.hit(ITEMS_EARTH_WAND.get());
        assertEquals(new Vec3(0, 1, 0), world.target.motion);
    }

    @Test
    void enderWandTeleportsToTheGoalBlock() {
        assertEquals("[f_11757_] 30", used(ITEMS_ENDER_WAND));
        // (0, 0, 5) is the corner of the block in front of the wall, not its centre as the
        // lightning gets.
        assertEquals(new Vec3(0, 0, 5), player.position);
    }

    @Test
    void fireWandShootsNineBoltsThatSetTheWallAlight() {
        // An extra block on top of the wall at x = -1; fire appears at x = 0 and 1 but never here.
        world.level.m_46597_(new BlockPos(-1, 2, 6), Blocks.f_50069_.m_49966_());
        assertEquals("[f_11874_, f_11874_] 60", used(ITEMS_FIRE_WAND));
        // Nine angles 0.05 apart, from 0.2 down to -0.2, matched to the bolts in spawn order.
        float[] angles = {0.2F, 0.15F, 0.1F, 0.05F, 0, -0.05F, -0.1F, -0.15F, -0.2F};
        assertEquals(9, spawned().size());
        for (int i = 0; i < 9; i++) {
            FireMagic bolt = (FireMagic) spawned().get(i);
            // Compared as a distance within 1e-9, since the rotation runs in floats.
            assertEquals(0, bolt.motion.subtract(player.m_20154_().m_82524_(angles[i])).length(), 1e-9);
            assertTrue(bolt.invisible && bolt.noGravity && bolt.fireSeconds == 100);
        }
        world.tick(20);
        assertEquals(List.of(), spawned());
        assertEquals("f_50083_ f_50083_", world.level.m_8055_(new BlockPos(0, 2, 6)) + " " + world.level.m_8055_(new BlockPos(1, 2, 6)));
        // Stone above the hit block: no fire, yet those bolts are gone too.
        assertSame(Blocks.f_50069_.m_49966_(), world.level.m_8055_(new BlockPos(-1, 2, 6)));
        world.hit(ITEMS_FIRE_WAND.get());
        // The hit sets 5 seconds of fire, against 100 on each bolt.
        assertTrue(world.target.onFire && world.target.fireSeconds == 5);
    }

    @Test
    void lightningWandStrikesTheGoalBlock() {
        assertEquals("[] 70", used(ITEMS_LIGHTNING_WAND));
        // (0.5, 0.5, 5.5) is the centre of block (0, 0, 5), just in front of the wall.
        assertEquals("[(0.5, 0.5, 5.5)]", spawned().stream().map(bolt -> bolt.position).toList().toString());
    }

    @Test
    void fireLightningAndEnderWandsDoNothingAsTheClient() {
        // Set by hand so only a client pass runs; use() would also run a server pass.
        world.level.f_46443_ = true;
        for (Item wand : List.of(ITEMS_FIRE_WAND.get(), ITEMS_LIGHTNING_WAND.get(), ITEMS_ENDER_WAND.get())) {
            wand.m_7203_(world.level, player, InteractionHand.MAIN_HAND);
        }
        assertEquals(List.of(), spawned());
        assertEquals("(0.5, 0.0, 0.5) {}", player.position + " " + player.m_36335_().ticks);
    }

    @Test
    void poisonWandLeavesAStrongPoisonCloudWhereTheTraceHits() {
        BowItem wand = (BowItem) ITEMS_POISON_WAND.get();
        world.release(wand);
        // A second release, by the target with 0 time left; the single cloud asserted below shows
        // this call spawns nothing.
        wand.m_5551_(new ItemStack(wand), world.level, world.target, 0);
        AreaEffectCloud cloud = (AreaEffectCloud) spawned().get(0);
        assertEquals(1, spawned().size());
        // The cloud sits at the player's x, at eye height 1.62 above feet at 0, and at z on the
        // wall's face at 6.
        assertEquals(0, cloud.position.subtract(new Vec3(0.5, 1.62, 6)).length(), 1e-6);
        assertEquals("strong_poison 20 4.0 60 {f_12982_:emilysmagic:poison_wand=2}", cloud.potion + " " + cloud.duration
                + " " + cloud.radius + " " + player.m_36335_().ticks.get(wand) + " " + player.stats);
        assertFalse(wand.m_6437_().test(ItemStack.f_41583_));
        assertTrue(wand.m_6437_().test(new ItemStack(wand)));
    }

    @Test
    void sapphireWandLeapsAlongTheLook() {
        assertEquals("[f_12377_] 20", used(ITEMS_SAPPHIRE_WAND));
        // A flat look along +z at full length, plus 0.3 upward.
        assertEquals(new Vec3(0, 0.3, 1), player.motion);
    }

    @Test
    void poisonMagicLeavesAPoisonCloudOnBlocksAndEntities() {
        AbstractArrow atWall = new PoisonMagic(world.level, player), atTarget = new PoisonMagic(world.level, player);
        atWall.m_20256_(new Vec3(0, 0, 1));
        atTarget.m_20256_(new Vec3(0.5, 0, 0.5));
        for (AbstractArrow arrow : List.of(atWall, atTarget)) {
            arrow.m_20225_(true);
            world.level.m_7967_(arrow);
        }
        world.tick(4);
        assertFalse(spawned().contains(atTarget));
        // atTarget's removal leaves atWall at index 0, so the target cloud is at index 1.
        AreaEffectCloud onTarget = (AreaEffectCloud) spawned().get(1);
        assertEquals(0, onTarget.position.subtract(new Vec3(2.2, 1.52, 2.2)).length(), 1e-9);
        world.tick(2);
        AreaEffectCloud onWall = (AreaEffectCloud) spawned().get(spawned().size() - 1);
        assertFalse(spawned().contains(atWall));
        // The centre of block (0, 2, 6), one above the wall's top row.
        assertEquals(new Vec3(0.5, 2.5, 6.5), onWall.position);
        // Both arrow clouds give plain poison for 50 ticks, unlike the wand's strong_poison for
        // 20.
        assertEquals("poison 50 poison 50", onWall.potion + " " + onWall.duration + " " + onTarget.potion + " " + onTarget.duration);
    }
}
