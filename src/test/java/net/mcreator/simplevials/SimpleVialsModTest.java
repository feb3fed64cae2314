/*
 * Loads the mod once through Loader.load before any test, then checks what it registered. It
 * checks eight vials in a fixed order with stack limit 64, the drink action, the mod's tab and
 * filled holder fields. It checks that finishing each vial uses it up and adds only its own
 * effect, and that a procedure without an entity does nothing. It also checks that every item has
 * a model, an existing texture and a translated name. All tests read the same static Loader state.
 */
package net.mcreator.simplevials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.simplevials.creativetab.TabSimpleVials;
import net.mcreator.simplevials.item.*;
import net.mcreator.simplevials.procedure.ProcedureMediumOrangeVialFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;

public class SimpleVialsModTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load();
	}

	@Test
	public void loadsTheEightVialsInSortidOrderWithTheirHoldersFilled() {
		List<Item> registered = new ArrayList<>();
		List<String> names = new ArrayList<>();
		for (Item item : Loader.ITEMS) {
			registered.add(item);
			names.add(item.getRegistryName().toString());
			assertEquals(64, item.func_77639_j());
			assertEquals(EnumAction.DRINK, item.func_77661_b(new ItemStack(item)));
			assertSame(TabSimpleVials.tab, item.func_77640_w());
		}
		// Compared in order, so the same items registered in another order fail.
		assertEquals(Arrays.asList("simple_vials:medium_lime_vial", "simple_vials:medium_light_blue_vial",
				"simple_vials:medium_orange_vial", "simple_vials:medium_magenta_vial", "simple_vials:medium_green_vial",
				"simple_vials:medium_light_gray_vial", "simple_vials:medium_blaze_vial", "simple_vials:medium_brown_vial"),
				names);
		// Checks that each holder field now holds the registered item rather than null.
		assertEquals(Arrays.asList(ItemMediumLimeVial.block, ItemMediumLightBlueVial.block, ItemMediumOrangeVial.block,
				ItemMediumMagentaVial.block, ItemMediumGreenVial.block, ItemMediumLightGrayVial.block,
				ItemMediumBlazeVial.block, ItemMediumBrownVial.block), registered);
		// The icon stack is built when asked for, so it reads the holder that load filled.
		assertSame(ItemMediumLimeVial.block, TabSimpleVials.tab.func_78016_d().func_77973_b());
	}

	@Test
	public void drinkingEachVialGivesItsOwnEffect() {
		// The two arrays pair up by index, and their order differs from registration order.
		Item[] vials = {ItemMediumOrangeVial.block, ItemMediumLightBlueVial.block, ItemMediumLimeVial.block,
				ItemMediumMagentaVial.block, ItemMediumLightGrayVial.block, ItemMediumGreenVial.block,
				ItemMediumBrownVial.block, ItemMediumBlazeVial.block};
		Potion[] potions = {MobEffects.field_76426_n, MobEffects.field_76424_c, MobEffects.field_76430_j,
				MobEffects.field_76428_l, MobEffects.field_76441_p, MobEffects.field_76436_u, MobEffects.field_76429_m,
				MobEffects.field_76420_g};
		for (int i = 0; i < vials.length; i++) {
			// A fresh player per vial, so a size of 1 shows that the vial added exactly one
			// effect.
			EntityPlayer player = new EntityPlayer();
			ItemStack stack = new ItemStack(vials[i]);
			vials[i].func_77654_b(stack, new World(), player);
			assertEquals(0, stack.func_190916_E());
			assertEquals(1, player.func_70651_bq().size());
			PotionEffect effect = player.func_70660_b(potions[i]);
			// 1200 and 0 are the duration and amplifier that every procedure passes.
			assertEquals(1200, effect.func_76459_b());
			assertEquals(0, effect.func_76458_c());
		}
	}

	@Test
	public void aProcedureWithoutAnEntityDoesNothing() {
		// Passes if nothing throws: the empty map gives null for entity, which fails the
		// instanceof check.
		ProcedureMediumOrangeVialFoodEaten.executeProcedure(new HashMap<>());
	}

	@Test
	public void everyItemAndTheTabHaveTheirModelTextureAndName() {
		for (Item item : Loader.ITEMS) {
			ModelResourceLocation model = ModelLoader.getModel(item);
			// For example simple_vials:medium_lime_vial#inventory.
			assertEquals(item.getRegistryName() + "#inventory", model.toString());
			ResourceLocation texture = Loader.texture(model);
			assertNotNull(texture);
			assertTrue(Loader.found(texture));
			// translate returns the key itself when en_us.lang lacks it, so inequality shows that
			// the name exists.
			assertNotEquals(item.func_77658_a() + ".name", Loader.translate(item.func_77658_a() + ".name"));
		}
		// The label key is itemGroup.simple_vials.
		assertEquals("Simple Vials", Loader.translate(TabSimpleVials.tab.func_78024_c()));
	}
}
