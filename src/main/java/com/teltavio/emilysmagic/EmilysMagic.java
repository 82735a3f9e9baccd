/*
 * Mod entry point: the constructor attaches the item and block deferred registers to the mod event
 * bus and then subscribes this instance, so gatherData runs when a GatherDataEvent is posted
 * there. gatherData adds one provider that runs the configured-feature bootstrap and keeps only
 * this mod's namespace.
 */
package com.teltavio.emilysmagic;

import com.teltavio.emilysmagic.block.ModBlocks;
import com.teltavio.emilysmagic.item.ModItems;
import com.teltavio.emilysmagic.worldgen.ModConfiguredFeatures;

import java.util.Set;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(EmilysMagic.MOD_ID)
public class EmilysMagic {
    public static final String MOD_ID = "emilysmagic";

    public EmilysMagic() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        // Registering the instance rather than the class is what subscribes the non-static
        // gatherData method.
        modEventBus.register(this);
    }

    /** Hands the world-gen bootstraps to the host at data generation. */
    @SubscribeEvent
    public void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        RegistrySetBuilder builder = new RegistrySetBuilder()
                .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap);
        // includeServer() decides whether the provider is kept; when it is false, nothing is
        // generated.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(
                generator.getPackOutput(), event.getLookupProvider(), builder, Set.of(MOD_ID)));
    }
}
