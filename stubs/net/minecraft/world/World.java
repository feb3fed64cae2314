// Stand-in for Minecraft 1.12.2's World: an empty world, which the vials only hand on.
package net.minecraft.world;

public class World {
}
