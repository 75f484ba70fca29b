// Stand-in for FML's FMLPostInitializationEvent: the lifecycle stage the host hands to the mod's handler.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
