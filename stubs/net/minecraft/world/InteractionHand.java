// Stand-in for Minecraft: declarations only, no game logic.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
