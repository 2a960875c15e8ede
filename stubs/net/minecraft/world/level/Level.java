// Stand-in for Minecraft: declarations only, no game logic.
package net.minecraft.world.level;

import net.minecraft.world.entity.LivingEntity;

public class Level {
    public void broadcastEntityEvent(LivingEntity entity, byte event) {}
}
