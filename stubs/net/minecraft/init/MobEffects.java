// Stand-in for Minecraft 1.12.2's MobEffects: the vanilla potions that the vials give.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Bare potions holding only a name; Minecraft takes these from its potion registry.
 */
public class MobEffects {
	public static final Potion field_76424_c = new Potion().setRegistryName("minecraft:speed");
	public static final Potion field_76420_g = new Potion().setRegistryName("minecraft:strength");
	public static final Potion field_76430_j = new Potion().setRegistryName("minecraft:jump_boost");
	public static final Potion field_76428_l = new Potion().setRegistryName("minecraft:regeneration");
	public static final Potion field_76429_m = new Potion().setRegistryName("minecraft:resistance");
	public static final Potion field_76426_n = new Potion().setRegistryName("minecraft:fire_resistance");
	public static final Potion field_76441_p = new Potion().setRegistryName("minecraft:invisibility");
	public static final Potion field_76436_u = new Potion().setRegistryName("minecraft:poison");
}
