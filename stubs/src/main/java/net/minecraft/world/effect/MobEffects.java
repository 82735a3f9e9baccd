// Stand-in for Minecraft's MobEffects: each effect named by its field.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19597_ = new MobEffect("f_19597_");
    public static final MobEffect f_19606_ = new MobEffect("f_19606_");
    public static final MobEffect f_19596_ = new MobEffect("f_19596_");
    public static final MobEffect f_19591_ = new MobEffect("f_19591_");
    public static final MobEffect f_19607_ = new MobEffect("f_19607_");
}
