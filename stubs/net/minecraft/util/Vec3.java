// Stand-in for the game's Vec3: the sky colour ru.AmaZ1nG.Client.Asm.MethodsHelper.modifyWorldColor
// takes and gives back.
package net.minecraft.util;

/**
 * Empty in this stub, unlike Minecraft's Vec3, which holds xCoord, yCoord and zCoord.
 */
public class Vec3 {
}
