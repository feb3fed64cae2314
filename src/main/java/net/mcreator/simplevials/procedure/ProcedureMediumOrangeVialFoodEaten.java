/*
 * Keeps no state: a call adds fire resistance at amplifier 0, which Minecraft shows as level I,
 * for one minute at 20 ticks per second; a missing "entity" key gives null, which fails the
 * instanceof check.
 */
package net.mcreator.simplevials.procedure;

import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class ProcedureMediumOrangeVialFoodEaten {
	/** Gives the living "entity" fire resistance for 1200 ticks; anything else is left alone. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 1200, 0));
	}
}
