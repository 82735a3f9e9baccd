// Stand-in for Minecraft's Entity: position, motion, look and the flags the mod sets.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The base tick does nothing here, while Minecraft's updates fire, air and falling each tick.
 * Sounds are only recorded in a list instead of played, and teleporting only sets the position.
 */
public class Entity {
    public Level f_19853_;
    public Vec3 position = Vec3.ZERO;
    public Vec3 motion = Vec3.ZERO;
    /** Degrees; yaw 0 looks toward +z. */
    public float yaw, pitch;
    public double eyeHeight;
    public float fallDistance;
    public int fireSeconds;
    public boolean onFire, invisible, noGravity, removed;
    public final List<SoundEvent> sounds = new ArrayList<>();

    public Entity(EntityType<?> type, Level level) {
        f_19853_ = level;
    }

    /** One game tick; the stand-in's base entity stands still. */
    public void tick() {
    }

    public void m_20334_(double x, double y, double z) {
        motion = new Vec3(x, y, z);
    }

    public void m_20256_(Vec3 vec) {
        motion = vec;
    }

    public Vec3 m_20154_() {
        float yawRadians = yaw * ((float) Math.PI / 180F), pitchRadians = pitch * ((float) Math.PI / 180F);
        float horizontal = Mth.m_14089_(pitchRadians);
        return new Vec3(-Mth.m_14031_(yawRadians) * horizontal, -Mth.m_14031_(pitchRadians),
                Mth.m_14089_(yawRadians) * horizontal);
    }

    public float m_146909_() {
        return pitch;
    }

    public float m_146908_() {
        return yaw;
    }

    public Vec3 m_146892_() {
        return position.add(new Vec3(0, eyeHeight, 0));
    }

    public BlockPos m_20183_() {
        return BlockPos.of(position);
    }

    public void m_183634_() {
        fallDistance = 0;
    }

    public void m_216990_(SoundEvent sound) {
        sounds.add(sound);
    }

    public void m_6027_(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public void m_20254_(int seconds) {
        fireSeconds = seconds;
    }

    public void m_146868_(boolean flag) {
        onFire = flag;
    }

    public void m_6842_(boolean flag) {
        invisible = flag;
    }

    public void m_20225_(boolean flag) {
        noGravity = flag;
    }

    public void m_146884_(Vec3 vec) {
        position = vec;
    }

    public void m_146870_() {
        removed = true;
    }

    public void onAddedToWorld() {
    }
}
