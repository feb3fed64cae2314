// Stand-in for Forge's IForgeRegistry: entries by registry name, in the order they were registered.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
	void register(V value);

	V getValue(ResourceLocation key);
}
