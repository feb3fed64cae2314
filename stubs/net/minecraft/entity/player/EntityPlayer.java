// Stand-in for Minecraft 1.12.2's EntityPlayer: a player with nothing beyond a living entity.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {
}
