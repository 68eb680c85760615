// Stand-in for Minecraft
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.Criterion;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    public record TriggerInstance(ItemLike[] items) {
        /**
         * Only keeps the items, where Minecraft builds item predicates for the trigger.
         */
        public static Criterion<TriggerInstance> hasItems(ItemLike... items) { return new Criterion<>(new TriggerInstance(items)); }
    }
}
