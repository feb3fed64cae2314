/*
 * Creates a drinkable vial as a mod element. initElements adds a factory that builds the food
 * item, and Forge injects the registered instance into block. The client links that item to its
 * inventory model. When drinking ends, the player is handed to ProcedureMediumLimeVialFoodEaten.
 */
package net.mcreator.simplevials.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.simplevials.ElementsSimpleVialsMod;
import net.mcreator.simplevials.creativetab.TabSimpleVials;
import net.mcreator.simplevials.procedure.ProcedureMediumLimeVialFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSimpleVialsMod.ModElement.Tag
public class ItemMediumLimeVial extends ElementsSimpleVialsMod.ModElement {
	/**
	 * Injected by Forge with the item registered under this id, and null before registration.
	 * registerModels relies on this field, so it only sees the item once injection has happened.
	 */
	@GameRegistry.ObjectHolder("simple_vials:medium_lime_vial")
	public static final Item block = null;

	public ItemMediumLimeVial(ElementsSimpleVialsMod instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// A factory is added, not an item; every call of the lambda yields a new ItemFoodCustom.
		elements.items.add(() -> new ItemMediumLimeVial.ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: metadata 0 is tied to the inventory variant of this model location.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("simple_vials:medium_lime_vial", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Zero hunger, zero saturation, not wolf food; whatever the vial does is left to the
			// procedure.
			super(0, 0f, false);
			func_77655_b("medium_lime_vial");
			// Forge prefixes the current mod id to this name; the full id must match the
			// ObjectHolder id above so the field receives the item.
			setRegistryName("medium_lime_vial");
			func_77848_i();
			this.func_77637_a(TabSimpleVials.tab);
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// DRINK is returned for every stack, so use appears as drinking.
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The super call runs before the procedure. The map holds only the player, keyed
			// "entity", so the stack and world are not passed on.
			super.func_77849_c(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureMediumLimeVialFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
