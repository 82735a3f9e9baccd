// Stand-in for Forge's DatapackBuiltinEntriesProvider: runs each bootstrap, keeping the mods' entries.
package net.minecraftforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstapContext;

/**
 * Entries are kept in the output's map instead of written as JSON files, and the registry lookup
 * passed in is ignored.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<?> registries,
                                          RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        BootstapContext<Object> context = (key, value) -> {
            if (modIds.contains(key.location().namespace())) {
                output.entries.put(key, value);
            }
        };
        builder.bootstraps.forEach(bootstrap -> ((RegistrySetBuilder.RegistryBootstrap<Object>) bootstrap).run(context));
    }
}
