// Stand-in for Minecraft's SoundEvents: each sound named by its field.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public class SoundEvents {
    public static final SoundEvent f_11673_ = new SoundEvent("f_11673_");
    public static final SoundEvent f_11874_ = new SoundEvent("f_11874_");
    public static final SoundEvent f_12601_ = new SoundEvent("f_12601_");
    public static final SoundEvent f_11757_ = new SoundEvent("f_11757_");
    public static final Holder<SoundEvent> f_12377_ = new Holder<>(new SoundEvent("f_12377_"));
}
