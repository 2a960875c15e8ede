// Stand-in for Minecraft: declarations only, no game logic.
package net.minecraft.world.item.component;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.world.item.ItemStack;

public class ItemContainerContents {
    public Stream<ItemStack> allItemsCopyStream() { return Stream.empty(); }

    /**
     * Null here; Minecraft returns contents holding the items.
     */
    public static ItemContainerContents fromItems(List<ItemStack> items) { return null; }
}
