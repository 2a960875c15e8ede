// Stand-in for Minecraft: declarations only, no game logic.
package net.minecraft.tags;

public class DamageTypeTags {
    public static final Object BYPASSES_INVULNERABILITY = new Object();
}
