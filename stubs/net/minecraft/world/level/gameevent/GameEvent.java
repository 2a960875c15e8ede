// Stand-in for Minecraft: declarations only, no game logic.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent ITEM_INTERACT_FINISH = new GameEvent();
}
