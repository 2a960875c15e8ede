// Stand-in for Minecraft: declarations only, no game logic.
package net.minecraft.advancements.triggers;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class CriteriaTriggers {
    public static final Trigger USED_TOTEM = new Trigger();

    public static class Trigger {
        public void trigger(ServerPlayer player, ItemStack stack) {}
    }
}
