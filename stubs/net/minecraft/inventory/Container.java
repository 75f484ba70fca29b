// Stand-in for the game's Container: the type ru.AmaZ1nG.Client.Asm.MethodsHelper.addSlot takes.
package net.minecraft.inventory;

public abstract class Container {
}
