/*
 * Test harness that loads the mod once per JVM through the mod event bus and then builds a world
 * with a wall, a player and a target. Use and bow release run once with the client flag set and
 * once without; hits run only without it. main applies the command-line items in order, ticks 20
 * times and prints what changed; with the word data, it prints the generated entries instead.
 */
package com.teltavio.emilysmagic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** The host's part: loads the mod as Forge would and runs the README's words in the flat stand-in world. */
public class Example {
    /**
     * Static and checked inside the synchronized load, so however many Example instances the tests
     * create, EmilysMagic is constructed and RegisterEvent posted only the first time.
     */
    private static boolean loaded;

    public final Level level = new Level();
    public final Player player = new Player(level);
    public final LivingEntity target = new LivingEntity(new EntityType<>("target"), level);
    private final Map<BlockPos, BlockState> before;

    public Example(float pitch) {
        load();
        // Two rows from x = -6 to 6 at z = 6, at heights 0 and 1, form the wall that WandTest's
        // traces reach. This is why the ender wand lands at (0, 0, 5) and lightning strikes at
        // (0.5, 0.5, 5.5), just in front of it.
        for (int x = -6; x <= 6; x++) {
            level.m_46597_(new BlockPos(x, 0, 6), Blocks.f_50069_.m_49966_());
            level.m_46597_(new BlockPos(x, 1, 6), Blocks.f_50069_.m_49966_());
        }
        // The block under the player's start at (0.5, 0, 0.5); ModTest replaces it to see what
        // magma boots turn it into.
        level.m_46597_(new BlockPos(0, -1, 0), Blocks.f_50440_.m_49966_());
        player.m_146884_(new Vec3(0.5, 0, 0.5));
        player.pitch = pitch;
        target.m_146884_(new Vec3(2.5, 0, 2.5));
        level.m_7967_(player);
        level.m_7967_(target);
        // Snapshot taken after setup. print compares states against it by reference, so only
        // changed or newly added positions are listed.
        before = new HashMap<>(level.blocks);
    }

    /** Constructs the @Mod class and posts the registration on the mod bus, once. */
    public static synchronized void load() {
        if (!loaded) {
            new EmilysMagic();
            // The constructor only attaches ModItems and ModBlocks to the bus; posting this event
            // afterwards is what creates their items and blocks.
            FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
            loaded = true;
        }
    }

    public static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(EmilysMagic.MOD_ID, name));
    }

    /** A data run: posts GatherDataEvent on the mod bus and runs the providers added. */
    public static Map<ResourceKey<?>, Object> generateData() {
        load();
        DataGenerator generator = new DataGenerator();
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
        generator.run();
        return generator.getPackOutput().entries;
    }

    public static List<Component> tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        item.m_7373_(new ItemStack(item), null, lines, TooltipFlag.NORMAL);
        return lines;
    }

    public void wear(ArmorItem armor) {
        // The armour type picks the slot, so a second piece of the same type replaces the first.
        player.equipment.put(armor.type.m_266308_(), new ItemStack(armor));
    }

    /** Holds the item and runs the action as the client, then as the server. */
    private void onBothSides(ItemStack held, Runnable action) {
        player.equipment.put(EquipmentSlot.MAINHAND, held);
        // State from the client pass carries into the server pass, and the loop leaves the level
        // as the server, so later ticks run server-side.
        for (boolean client : new boolean[] {true, false}) {
            level.f_46443_ = client;
            action.run();
        }
    }

    public void use(Item item) {
        onBothSides(new ItemStack(item), () -> item.m_7203_(level, player, InteractionHand.MAIN_HAND));
    }

    /** Releases the bow after 20 ticks of use. */
    public void release(BowItem bow) {
        ItemStack stack = new ItemStack(bow);
        // The last argument is the time left of the item's use duration, so duration minus 20
        // means 20 ticks have passed.
        onBothSides(stack, () -> bow.m_5551_(stack, level, player, bow.m_8105_(stack) - 20));
    }

    /** Strikes the target, as the server. */
    public void hit(Item item) {
        level.f_46443_ = false;
        item.m_7579_(new ItemStack(item), target, player);
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    public static void main(String[] args) {
        if (List.of(args).contains("data")) {
            generateData().forEach((key, value) -> System.out.println("generated " + key + " = " + value));
            return;
        }
        // The first pitch= word wins; for example, pitch=-30 gives -30.0. Without one the pitch is
        // 0, and a non-number makes parseFloat throw.
        String pitch = List.of(args).stream().filter(word -> word.startsWith("pitch=")).findFirst().orElse("pitch=0");
        Example example = new Example(Float.parseFloat(pitch.substring("pitch=".length())));
        for (String word : args) {
            if (word.startsWith("pitch=")) {
                continue;
            }
            // hit: is removed wherever it appears, so hit:fire_wand looks up fire_wand. An unknown
            // name ends the run with a NullPointerException naming the word.
            Item item = Objects.requireNonNull(item(word.replace("hit:", "")), "no item " + word);
            tooltip(item).forEach(line -> System.out.println("tooltip " + item + ": " + line.getString() + " [" + line.style() + "]"));
            // hit: is checked first, so it wins over armour and bows; the words act in argument
            // order on the same world.
            if (word.startsWith("hit:")) {
                example.hit(item);
            } else if (item instanceof ArmorItem armor) {
                example.wear(armor);
            } else if (item instanceof BowItem bow) {
                example.release(bow);
            } else {
                example.use(item);
            }
        }
        example.tick(20);
        example.print();
    }

    private void print() {
        System.out.println("player at " + player.position + ", motion " + player.motion + ", fall distance "
                + player.fallDistance + ", armour " + player.armorValue() + ", effects " + player.effects.values());
        System.out.println("player cooldowns " + player.m_36335_().ticks + ", sounds " + player.sounds + ", stats " + player.stats);
        System.out.println("target motion " + target.motion + ", fire " + target.fireSeconds + " s, on fire " + target.onFire);
        for (Entity entity : level.entities()) {
            System.out.println("entity " + entity.getClass().getSimpleName() + " at " + entity.position
                    + (entity instanceof AreaEffectCloud cloud ? ": " + cloud.potion + ", " + cloud.duration + " ticks, radius " + cloud.radius : ""));
        }
        level.blocks.forEach((pos, state) -> {
            if (state != before.get(pos)) {
                System.out.println("block " + pos + " became " + state);
            }
        });
    }
}
