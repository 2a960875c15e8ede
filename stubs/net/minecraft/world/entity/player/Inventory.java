// Stand-in for Minecraft: declarations only, no game logic.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    /**
     * Zero here; a real player inventory has slots.
     */
    public int getContainerSize() { return 0; }

    public ItemStack getItem(int slot) { return null; }
}
