/*
 * Holds two ore blocks in a deferred register under the mod's namespace, each copying another
 * block's properties. register attaches the register to the mod bus, and the blocks exist only
 * after the registration event is posted.
 */
package com.teltavio.emilysmagic.block;

import com.teltavio.emilysmagic.EmilysMagic;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, EmilysMagic.MOD_ID);

    public static final RegistryObject<Block> MANA_ORE = BLOCKS.register("mana_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> DEEPSLATE_MANA_ORE = BLOCKS.register("deepslate_mana_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
