// Stand-in for Minecraft: declarations only, no game logic.
package net.minecraft.world.damagesource;

public class DamageSource {
    /**
     * Always false here; Minecraft tests the damage type's tags.
     */
    public boolean is(Object tag) { return false; }
}
