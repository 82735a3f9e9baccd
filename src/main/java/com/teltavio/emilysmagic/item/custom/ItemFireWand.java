/*
 * Defines a wand item that, on use, spawns a fan of nine FireMagic projectiles when the player's
 * own f_19853_ reports m_5776_() false. It then plays a sound and defers to super either way. Each
 * projectile is built in shootArrow, which sets its flags and the vector passed in before adding
 * it through player.f_19853_. m_7579_ calls m_20254_(5) and m_146868_(true) on the target, and the
 * tooltip list gains one dark-purple line.
 */
package com.teltavio.emilysmagic.item.custom;

import com.teltavio.emilysmagic.projectile.FireMagic;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemFireWand extends Item {

    public ItemFireWand( Item.Properties properties )
    {
        super( properties );
    }


    @Override
    @ParametersAreNonnullByDefault
    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand)
    {
        // Unlike the earth wand, this branch runs when the check fails, and it reads
        // the check from the player's own f_19853_ rather than from world.
        if (!player.f_19853_.m_5776_()){
            // The nine vectors are symmetric: the unmodified m_20154_() sits in the middle, with
            // m_82524_ offsets of ±0.05, ±0.1, ±0.15 and ±0.2, so the offsets span 0.4 from first
            // to last.
            this.shootArrow(world, player, player.m_20154_().m_82524_(0.2F));
            this.shootArrow(world, player, player.m_20154_().m_82524_(0.15F));
            this.shootArrow(world, player, player.m_20154_().m_82524_(0.1F));
            this.shootArrow(world, player, player.m_20154_().m_82524_(0.05F));
            this.shootArrow(world, player, player.m_20154_());
            this.shootArrow(world, player, player.m_20154_().m_82524_(-0.05F));
            this.shootArrow(world, player, player.m_20154_().m_82524_(-0.1F));
            this.shootArrow(world, player, player.m_20154_().m_82524_(-0.15F));
            this.shootArrow(world, player, player.m_20154_().m_82524_(-0.2F));
            // Within the branch, m_36335_().m_41524_ takes 60 here, against 40 in the earth wand
            // and 30 in the ender wand.
            player.m_36335_().m_41524_(this, 60);
        }

        // The sound call sits outside the branch, so it runs on both sides of the m_5776_() check.
        player.m_216990_(SoundEvents.f_11874_);
        return super.m_7203_(world, player, hand);
    }

    @Override
    public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag)
    {
        list.add(Component.m_237115_("item.emilysmagic.fire_wand.desc").m_130940_(ChatFormatting.DARK_PURPLE));
        super.m_7373_(itemstack, world, list, flag);
    }

    @Override
    @ParametersAreNonnullByDefault
    public boolean m_7579_(ItemStack itemStack, LivingEntity entity, LivingEntity player)
    {
        // The target gets m_20254_(5), the same call that shootArrow makes with 100 on each
        // projectile.
        entity.m_20254_(5);
        entity.m_146868_(true);

        return super.m_7579_(itemStack, entity, player);
    }

    private void shootArrow( Level level, Player player, Vec3 vec )
    {
        // The projectile is built with the level argument but added through player.f_19853_; every
        // caller in this class passes world as level.
        FireMagic arrowentity = new FireMagic(level, player);
        arrowentity.m_20254_(100);
        // vec is used as given, so the value set here is exactly what m_20154_ and m_82524_
        // produced, with no scaling applied in shootArrow.
        arrowentity.m_20256_(vec);
        arrowentity.m_6842_(true);
        arrowentity.m_20225_(true);
        // onAddedToWorld is called directly, before m_7967_ hands the entity to the level.
        arrowentity.onAddedToWorld();
        player.f_19853_.m_7967_(arrowentity);
    }
}
