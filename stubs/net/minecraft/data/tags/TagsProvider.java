// Stand-in for Minecraft.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected final String modId;
    private final Map<ResourceLocation, JsonObject> tags = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    /**
     * existingFileHelper is ignored here, unlike NeoForge, which uses it to confirm that
     * referenced tags exist.
     */
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, @javax.annotation.Nullable net.neoforged.neoforge.common.data.ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        JsonObject json = tags.computeIfAbsent(tag.location(), k -> new JsonObject());
        if (!json.has("values")) json.add("values", new JsonArray());
        // Only block and item registries are found here, so for any other registry add throws a
        // NullPointerException, unlike Minecraft.
        return new TagAppender<>(json.getAsJsonArray("values"), (Registry<T>) net.minecraft.core.registries.BuiltInRegistries.REGISTRY.get(registryKey.location()));
    }

    public CompletableFuture<TagLookup<T>> contentsGetter() { return contents; }

    public void run() throws java.io.IOException {
        addTags(lookupProvider.join());
        contents.complete(tag -> Optional.ofNullable(tags.get(tag.location())));
        // Tags are written with no check that referenced elements or tags exist, unlike Minecraft,
        // which fails on missing references.
        DataProvider.saveAll(output, "data", "tags/" + registryKey.location().getPath(), tags);
    }

    public String getName() { return "Tags for " + registryKey.location() + " mod id " + modId; }

    public interface TagLookup<T> extends Function<TagKey<T>, Optional<JsonObject>> {
    }

    public record TagAppender<T>(JsonArray values, Registry<T> registry) {
        @SafeVarargs
        public final TagAppender<T> add(T... elements) {
            for (T element : elements) values.add(registry.getKey(element).toString());
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> addTags(TagKey<T>... tags) {
            for (TagKey<T> tag : tags) values.add("#" + tag.location());
            return this;
        }
    }
}
