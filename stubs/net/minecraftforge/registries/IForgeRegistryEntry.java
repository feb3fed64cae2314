// Stand-in for Forge's IForgeRegistryEntry: Impl keeps an entry's registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	class Impl<V> implements IForgeRegistryEntry<V> {
		private ResourceLocation registryName;

		/** A name without a namespace takes the id of the mod being loaded, or "minecraft" outside loading. */
		@SuppressWarnings("unchecked")
		public final V setRegistryName(String name) {
			// A second call overwrites the name here, unlike Forge, which throws
			// IllegalStateException.
			registryName = name.contains(":") || Loader.activeModId == null ? new ResourceLocation(name)
					: new ResourceLocation(Loader.activeModId, name);
			return (V) this;
		}

		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
