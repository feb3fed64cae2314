// Stand-in for Minecraft 1.12.2's CreativeTabs: a tab's label and icon.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private final String tabLabel;

	public CreativeTabs(String label) {
		tabLabel = label;
	}

	public String func_78024_c() {
		return "itemGroup." + tabLabel;
	}

	public abstract ItemStack func_78016_d();
}
