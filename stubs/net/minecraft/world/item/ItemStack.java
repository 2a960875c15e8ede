// Stand-in for Minecraft: declarations only, no game logic.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.gameevent.GameEvent;

public class ItemStack {
    public <T> T get(DataComponents.Type<T> type) { return null; }

    public <T> void set(DataComponents.Type<T> type, T value) {}

    public ItemStack copy() { return null; }

    public void shrink(int count) {}

    /**
     * Always true, unlike Minecraft, where count decides.
     */
    public boolean isEmpty() { return true; }

    public Object getItem() { return null; }

    public void causeUseVibration(LivingEntity entity, GameEvent event) {}
}
