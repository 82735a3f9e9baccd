// Stand-in for Minecraft's PackOutput: keeps the generated entries instead of writing files.
package net.minecraft.data;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class PackOutput {
    public final Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
}
