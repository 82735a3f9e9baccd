/*
 * Builds the key for one configured ore feature and, during bootstrap, registers an ore feature
 * under that key. The ore feature replaces blocks matching one tag with MANA_ORE and blocks
 * matching another tag with DEEPSLATE_MANA_ORE. registerKey places keys in the mod's namespace.
 * register wraps a feature and its configuration in a ConfiguredFeature and hands it to the
 * bootstrap context. bootstrap calls get() on both ModBlocks entries, so those blocks must be
 * available before it runs.
 */
package com.teltavio.emilysmagic.worldgen;

import com.teltavio.emilysmagic.EmilysMagic;
import com.teltavio.emilysmagic.block.ModBlocks;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class ModConfiguredFeatures {
    /**
     * Created once when the class loads, with the path mana_ore in the mod namespace.
     */
    public static final ResourceKey<ConfiguredFeature<?,?>> OVERWORLD_MANA_CRISTAL_ORE_KEY =
            registerKey("mana_ore");
    public static void bootstrap(BootstapContext<ConfiguredFeature<?,?>> context)
    {
        RuleTest stoneReplaceables = new TagMatchTest(BlockTags.f_144266_);
        RuleTest deepslateReplaceables = new TagMatchTest(BlockTags.f_144267_);
        // Each target pairs a tag-based rule test with the default state of the ore placed
        // wherever that test matches.
        List<OreConfiguration.TargetBlockState> overworldCristalOres = List.of(OreConfiguration.m_161021_(stoneReplaceables, ModBlocks.MANA_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.DEEPSLATE_MANA_ORE.get().m_49966_()));

        // The second OreConfiguration argument, 4, is passed unchanged to feature f_65731_.
        register(context, OVERWORLD_MANA_CRISTAL_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldCristalOres,4));


    }

    public static ResourceKey<ConfiguredFeature<?,?>> registerKey(String name)
    {
        // Combines the configured-feature registry key with MOD_ID and the given name, so two
        // calls with the same name give equal keys.
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation
                (EmilysMagic.MOD_ID, name));
    }

    /**
     * The generic bounds tie the feature to its configuration type, so a mismatched pair fails to
     * compile.
     */
    private static<FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?,?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?,?>> key, F feature, FC configuration)
    {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}
