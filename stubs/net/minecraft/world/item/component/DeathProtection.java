// Stand-in for Minecraft: declarations only, no game logic.
package net.minecraft.world.item.component;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DeathProtection {
    public void applyEffects(ItemStack stack, LivingEntity entity) {}
}
