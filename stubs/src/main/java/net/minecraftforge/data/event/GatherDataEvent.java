// Stand-in for Forge's GatherDataEvent: the host posts it in a data run.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.data.DataGenerator;

public class GatherDataEvent {
    private final DataGenerator generator;

    public GatherDataEvent(DataGenerator generator) {
        this.generator = generator;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public boolean includeServer() {
        return true;
    }

    /** The stand-in has no registry lookup to hand on. */
    public CompletableFuture<?> getLookupProvider() {
        return CompletableFuture.completedFuture(null);
    }
}
