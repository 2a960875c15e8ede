// Stand-in for Minecraft: declarations only, no game logic.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    public ItemStack getItemInHand(InteractionHand hand) { return null; }

    public void setHealth(float health) {}

    public Level level() { return null; }

    /**
     * Always false; Minecraft checks held totems.
     */
    private boolean checkTotemDeathProtection(DamageSource damageSource) { return false; }
}
