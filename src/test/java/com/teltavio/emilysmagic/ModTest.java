/*
 * JUnit checks of registration, tooltips, data generation and armour sets, each run on a fresh
 * Example whose registries were filled once per JVM. The wear helper puts pieces on over whatever
 * earlier calls left worn and then ticks once, so later asserts in a test build on earlier ones.
 */
package com.teltavio.emilysmagic;

import static com.teltavio.emilysmagic.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.teltavio.emilysmagic.block.ModBlocks;
import com.teltavio.emilysmagic.item.ModItems;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ModTest {
    /**
     * JUnit makes one instance per test method, so each test gets a fresh world while the
     * registered items stay the same objects.
     */
    final Example world = new Example(0);

    @Test
    void loadingRegistersEveryItemAndBlock() throws ReflectiveOperationException {
        // The ITEMS_ prefix keeps the register field ITEMS itself out, leaving only the item
        // fields.
        List<Field> fields = Arrays.stream(ModItems.class.getFields()).filter(f -> f.getName().startsWith("ITEMS_")).toList();
        for (Field field : fields) {
            // ITEMS_MAGMA_BOOTS becomes magma_boots, so each field must be named after its
            // registry name.
            String name = field.getName().substring("ITEMS_".length()).toLowerCase(Locale.ROOT);
            assertSame(Example.item(name), ((RegistryObject<?>) field.get(null)).get(), name);
        }
        // 18 = 6 wands + 12 armour pieces. The registry total matching it means no item is
        // registered without a field.
        assertEquals(18, fields.size());
        assertEquals(18, ForgeRegistries.ITEMS.getValues().size());
        assertSame(ModBlocks.MANA_ORE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("emilysmagic", "mana_ore")));
        assertSame(ModBlocks.DEEPSLATE_MANA_ORE.get(),
                ForgeRegistries.BLOCKS.getValue(new ResourceLocation("emilysmagic", "deepslate_mana_ore")));
    }

    @Test
    void everyTooltipBeginsWithItsTranslatedDescription() {
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            Component first = Example.tooltip(item).get(0);
            // getString falls back to the key when the lang file lacks it, so an unequal string
            // proves a translation exists.
            assertTrue(first.key().endsWith(".desc") && !first.getString().equals(first.key()), first.key());
            assertEquals(ChatFormatting.DARK_PURPLE, first.style());
        }
    }

    @Test
    void dataGenerationRegistersTheManaOreFeature() {
        // The whole map's text is compared, so an extra entry, a different order or a changed size
        // all fail.
        assertEquals("{emilysmagic:mana_ore=ConfiguredFeature[feature=f_65731_, config=OreConfiguration[targetStates=["
                + "TargetBlockState[target=TagMatchTest[tag=#f_144266_], state=emilysmagic:mana_ore], "
                + "TargetBlockState[target=TagMatchTest[tag=#f_144267_], state=emilysmagic:deepslate_mana_ore]], size=4]]}",
                Example.generateData().toString());
    }

    List<MobEffectInstance> wear(RegistryObject<?>... pieces) {
        for (RegistryObject<?> piece : pieces) {
            world.wear((ArmorItem) piece.get());
        }
        world.tick(1);
        return List.copyOf(world.player.effects.values());
    }

    @Test
    void fullEarthSetSlowsAndResists() {
        // The arguments are effect, duration in ticks and amplifier; the list order must match the
        // player's effect order.
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19597_, 100, 1), new MobEffectInstance(MobEffects.f_19606_, 100, 0)),
                wear(ITEMS_EARTH_HELMET, ITEMS_EARTH_CHESTPLATE, ITEMS_EARTH_LEGGINGS, ITEMS_EARTH_BOOTS));
        assertEquals(13, world.player.armorValue());
    }

    @Test
    void fullSapphireSetGivesBothEffects() {
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19596_, 100, 1), new MobEffectInstance(MobEffects.f_19591_, 100, 1)),
                wear(ITEMS_SAPPHIRE_HELMET, ITEMS_SAPPHIRE_CHESTPLATE, ITEMS_SAPPHIRE_LEGGINGS, ITEMS_SAPPHIRE_BOOTS));
    }

    @Test
    void magmaPiecesScorchTheGroundAndTheFullSetResistsFire() {
        // Paired by index: each from block goes under the player, the boots are worn for one tick,
        // and the block must become to[i]. The last pair expects no change.
        Block[] from = {Blocks.f_50440_, Blocks.f_50690_, Blocks.f_50699_, Blocks.f_50069_};
        Block[] to = {Blocks.f_50493_, Blocks.f_50134_, Blocks.f_50134_, Blocks.f_50069_};
        for (int i = 0; i < from.length; i++) {
            world.level.m_46597_(new BlockPos(0, -1, 0), from[i].m_49966_());
            assertEquals(List.of(), wear(ITEMS_MAGMA_BOOTS));
            assertSame(to[i].m_49966_(), world.level.m_8055_(new BlockPos(0, -1, 0)), from[i].toString());
        }
        // The boots stay on from the loop, so these three pieces complete the set.
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19607_, 100, 1)),
                wear(ITEMS_MAGMA_HELMET, ITEMS_MAGMA_CHESTPLATE, ITEMS_MAGMA_LEGGINGS));
    }

    @Test
    void anIncompleteSetGivesNoEffect() {
        // These calls are cumulative. Line two replaces the earth chestplate and leggings and adds
        // sapphire boots, leaving an earth helmet with sapphire pieces; line three leaves an earth
        // helmet with magma pieces.
        assertEquals(List.of(), wear(ITEMS_EARTH_HELMET, ITEMS_EARTH_CHESTPLATE, ITEMS_EARTH_LEGGINGS));
        assertEquals(List.of(), wear(ITEMS_SAPPHIRE_CHESTPLATE, ITEMS_SAPPHIRE_LEGGINGS, ITEMS_SAPPHIRE_BOOTS));
        assertEquals(List.of(), wear(ITEMS_MAGMA_CHESTPLATE, ITEMS_MAGMA_LEGGINGS, ITEMS_MAGMA_BOOTS));
    }
}
