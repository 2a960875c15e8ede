// Stand-in for Minecraft: declarations only, no game logic.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    public Inventory getInventory() { return null; }
}
