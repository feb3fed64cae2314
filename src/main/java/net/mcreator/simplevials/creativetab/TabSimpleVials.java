/*
 * One shared creative tab labelled simple_vials; its icon is a fresh one-item stack of
 * ItemMediumLimeVial.block, read each time the icon is asked for.
 */
package net.mcreator.simplevials.creativetab;

import net.mcreator.simplevials.item.ItemMediumLimeVial;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TabSimpleVials {
	public static CreativeTabs tab = new CreativeTabs("simple_vials") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ItemMediumLimeVial.block, 1);
		}
	};
}
