/*
 * Forge entry point: at preinit it joins the event bus and has its elements built, then registers
 * every item supplier's item on the item registry event and passes model registration to each
 * element on the client.
 */
package net.mcreator.simplevials;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = SimpleVialsMod.MODID, version = SimpleVialsMod.VERSION)
public class SimpleVialsMod {
	public static final String MODID = "simple_vials";
	public static final String VERSION = "1.0.0";
	public ElementsSimpleVialsMod elements = new ElementsSimpleVialsMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// This must happen before the item registry event is posted, or registerItems never runs.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Elements are called in the sortid order that preInit left them in.
		elements.modElements.forEach(element -> element.registerModels(event));
	}
}
