/*
 * Replaces the LivingEntity totem check so that a player can be saved by a death-protection item
 * anywhere in the inventory, or inside a container item there. Direct slots are searched first,
 * then container contents, while other entities still check only their hands. One matching item is
 * consumed, server players get the stat, advancement trigger and vibration, health becomes 1 and
 * the item's effects are applied.
 */
package com.mivalor.anyslot_totem.mixin;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.advancements.triggers.CriteriaTriggers;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.DeathProtection;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.gameevent.GameEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(LivingEntity.class)
public class LivingEntityMixin {

    @Overwrite
    private boolean checkTotemDeathProtection(DamageSource damageSource) {
        // Damage tagged as bypassing invulnerability can never be blocked by a totem.
        if (damageSource.is(DamageTypeTags.BYPASSES_INVULNERABILITY)) {
            return false;
        } else {
            ItemStack savedStack = null;
            DeathProtection deathProtection = null;

            LivingEntity self = (LivingEntity)(Object)this;

            if (self instanceof Player player) {
                Inventory inventory = player.getInventory();
                // Scans from the last slot down, so with totems in slots 3 and 10, the one in slot
                // 10 is consumed.
                for (int i = inventory.getContainerSize() - 1; i >= 0; i--) {
                    ItemStack stack = inventory.getItem(i);
                    DeathProtection protection = stack.get(DataComponents.DEATH_PROTECTION);
                    if (protection != null) {
                        deathProtection = protection;
                        // Copies before shrinking because a one-item stack shrunk to zero goes
                        // empty; the copy keeps the item for the stats and effects below.
                        savedStack = stack.copy();
                        stack.shrink(1);
                        break;
                    }
                }

                // Containers are searched only when no slot holds a totem directly, and only one
                // level deep.
                if (savedStack == null) {
                    for (int i = inventory.getContainerSize() - 1; i >= 0; i--) {
                        ItemStack stack = inventory.getItem(i);
                        ItemContainerContents container = stack.get(DataComponents.CONTAINER);
                        if (container != null) {
                            // The list holds copies, so shrinking one changes nothing until the
                            // list is written back below.
                            List<ItemStack> innerItems = container.allItemsCopyStream().collect(Collectors.toCollection(ArrayList::new));
                            for (int j = innerItems.size() - 1; j >= 0; j--) {
                                ItemStack inner = innerItems.get(j);
                                if (!inner.isEmpty()) {
                                    DeathProtection innerProtection = inner.get(DataComponents.DEATH_PROTECTION);
                                    if (innerProtection != null) {
                                        deathProtection = innerProtection;
                                        savedStack = inner.copy();
                                        inner.shrink(1);
                                        // Rebuilds the container component from the edited list;
                                        // without this the totem would not be removed.
                                        stack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(innerItems));
                                        break;
                                    }
                                }
                            }
                            // Stops at the first container that yielded a totem.
                            if (savedStack != null) {
                                break;
                            }
                        }
                    }
                }
            } else {
                // Non-players keep the vanilla rule: only held items count, checked in the enum's
                // hand order.
                for (InteractionHand hand : InteractionHand.values()) {
                    ItemStack stack = self.getItemInHand(hand);
                    DeathProtection protection = stack.get(DataComponents.DEATH_PROTECTION);
                    if (protection != null) {
                        deathProtection = protection;
                        savedStack = stack.copy();
                        stack.shrink(1);
                        break;
                    }
                }
            }

            if (savedStack != null) {
                // The stat, advancement trigger and vibration apply only to server-side players,
                // while the rescue below applies to any entity.
                if (self instanceof ServerPlayer serverPlayer) {
                    serverPlayer.awardStat(Stats.ITEM_USED.get(savedStack.getItem()));
                    CriteriaTriggers.USED_TOTEM.trigger(serverPlayer, savedStack);
                    savedStack.causeUseVibration(self, GameEvent.ITEM_INTERACT_FINISH);
                }

                self.setHealth(1.0F);
                deathProtection.applyEffects(savedStack, self);
                self.level().broadcastEntityEvent(self, (byte)35);
            }

            // True exactly when some item was consumed, since deathProtection and savedStack are
            // always set together.
            return deathProtection != null;
        }
    }
}
