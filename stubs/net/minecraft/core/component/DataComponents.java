// Stand-in for Minecraft: declarations only, no game logic.
package net.minecraft.core.component;

import net.minecraft.world.item.component.DeathProtection;
import net.minecraft.world.item.component.ItemContainerContents;

public class DataComponents {
    public static final Type<DeathProtection> DEATH_PROTECTION = new Type<>();
    public static final Type<ItemContainerContents> CONTAINER = new Type<>();

    public static class Type<T> {}
}
