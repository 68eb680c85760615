// Stand-in for Minecraft; the block tags serve only tag copies, which nothing makes.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import javax.annotation.Nullable;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;

public abstract class ItemTagsProvider extends TagsProvider<net.minecraft.world.item.Item> {
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagLookup<Block>> blockTags) {
        this(output, lookupProvider, blockTags, "vanilla", null);
    }

    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagLookup<Block>> blockTags, String modId, @Nullable net.neoforged.neoforge.common.data.ExistingFileHelper existingFileHelper) {
        super(output, net.minecraft.core.registries.Registries.ITEM, lookupProvider, modId, existingFileHelper);
    }
}
