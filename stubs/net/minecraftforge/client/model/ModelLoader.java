// Stand-in for Forge's ModelLoader: records the model location set for each item.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<Item, ModelResourceLocation> customModels = new HashMap<>();

	/**
	 * Ignores metadata; Forge keeps a model per item and metadata.
	 */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		customModels.put(item, model);
	}

	/** The model recorded for the item, or null. */
	public static ModelResourceLocation getModel(Item item) {
		return customModels.get(item);
	}
}
