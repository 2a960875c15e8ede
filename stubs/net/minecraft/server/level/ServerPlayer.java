// Stand-in for Minecraft: declarations only, no game logic.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public void awardStat(Object stat) {}
}
