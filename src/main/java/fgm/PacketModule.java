/*
 * Registers network message and handler pairs on a shared channel and, during pre-initialization,
 * fills a shared entry registry from ten enum types. Each registration takes its id from the
 * static counter NetworkWrapper.nextId and advances it by one, so ids follow call order and
 * inserting, removing or reordering a registration shifts the id of every later message. The
 * registry is filled first-wins: a key already present is never overwritten, so the order of the
 * enums decides which entry keeps a shared key.
 */
package fgm;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

/**
 * Module built around packets: clientbound packets, serverbound packets, etc.
 */
public class PacketModule extends ModuleBase {

    /**
     * Hands the name and info straight to ModuleBase; this class keeps no state of its own.
     */
    public PacketModule(String name, ModuleInfo info) {
        super(name, info);
    }
    
    /**
     * Nine registrations, each using one id; the Side argument marks the side whose handler
     * processes the message: client for MessageOne to MessageThree and SkinInfo, server for
     * MessageFour to MessageSeven and SkinRequest.
     */
    @Override
    public void registerMessages() {
        // Post-increment passes the current counter and then bumps it, so if nextId starts at 5
        // this message gets 5 and the next gets 6.
        NetworkWrapper.channel.registerMessage(
                HandlerOne.class,
                MessageOne.class, NetworkWrapper.nextId++,
                Side.CLIENT);
        
        NetworkWrapper.channel.registerMessage(
                HandlerTwo.class,
                MessageTwo.class, NetworkWrapper.nextId++,
                Side.CLIENT);
        
        NetworkWrapper.channel.registerMessage(
                HandlerThree.class,
                MessageThree.class, NetworkWrapper.nextId++,
                Side.CLIENT);
        
        NetworkWrapper.channel.registerMessage(
                HandlerFour.class,
                MessageFour.class, NetworkWrapper.nextId++,
                Side.SERVER);
        
        NetworkWrapper.channel.registerMessage(
                HandlerFive.class,
                MessageFive.class, NetworkWrapper.nextId++,
                Side.SERVER);
        
        NetworkWrapper.channel.registerMessage(
                HandlerSix.class,
                MessageSix.class, NetworkWrapper.nextId++,
                Side.SERVER);
        
        NetworkWrapper.channel.registerMessage(
                HandlerSeven.class,
                MessageSeven.class, NetworkWrapper.nextId++,
                Side.SERVER);
        // As the last two registrations, SkinRequest and SkinInfo receive the two highest ids
        // issued in this method.
        NetworkWrapper.channel.registerMessage(SkinRequest.Handler.class, SkinRequest.class, NetworkWrapper.nextId++, Side.SERVER);
        NetworkWrapper.channel.registerMessage(SkinInfo.Handler.class, SkinInfo.class, NetworkWrapper.nextId++, Side.CLIENT);
    }

    /**
     * Walks PreInitEntryA through PreInitEntryJ in this fixed order, so for a key several enums
     * share, the entry from the earliest enum in the sequence stays, unless the key was already in
     * the registry before preInit ran.
     */
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        System.out.println("Module " + getModuleName() + " preInit start");
        // Each block adds the entries of one enum whose key is not registered yet
        {
            // values() lists constants in declaration order, so when two constants of one enum
            // share a key, the first one declared is kept.
            PreInitEntryA[] v = PreInitEntryA.values();
            for (int i = 0, e = v.length; i < e; i++) {
                PreInitEntry x = v[i];
                // Without this check each put would overwrite, and the last enum, not the first,
                // would win a shared key.
                if (!EntryRegistry.REGISTRY.containsKey(x.getKey())) {
                    EntryRegistry.REGISTRY.put(x.getKey(), x);
                }
            }
        }
        {
            PreInitEntryB[] v = PreInitEntryB.values();
            for (int i = 0, e = v.length; i < e; i++) {
                PreInitEntry x = v[i];
                if (!EntryRegistry.REGISTRY.containsKey(x.getKey())) {
                    EntryRegistry.REGISTRY.put(x.getKey(), x);
                }
            }
        }
        {
            PreInitEntryC[] v = PreInitEntryC.values();
            for (int i = 0, e = v.length; i < e; i++) {
                PreInitEntry x = v[i];
                if (!EntryRegistry.REGISTRY.containsKey(x.getKey())) {
                    EntryRegistry.REGISTRY.put(x.getKey(), x);
                }
            }
        }
        {
            PreInitEntryD[] v = PreInitEntryD.values();
            for (int i = 0, e = v.length; i < e; i++) {
                PreInitEntry x = v[i];
                if (!EntryRegistry.REGISTRY.containsKey(x.getKey())) {
                    EntryRegistry.REGISTRY.put(x.getKey(), x);
                }
            }
        }
        {
            PreInitEntryE[] v = PreInitEntryE.values();
            for (int i = 0, e = v.length; i < e; i++) {
                PreInitEntry x = v[i];
                if (!EntryRegistry.REGISTRY.containsKey(x.getKey())) {
                    EntryRegistry.REGISTRY.put(x.getKey(), x);
                }
            }
        }
        {
            PreInitEntryF[] v = PreInitEntryF.values();
            for (int i = 0, e = v.length; i < e; i++) {
                PreInitEntry x = v[i];
                if (!EntryRegistry.REGISTRY.containsKey(x.getKey())) {
                    EntryRegistry.REGISTRY.put(x.getKey(), x);
                }
            }
        }
        {
            PreInitEntryG[] v = PreInitEntryG.values();
            for (int i = 0, e = v.length; i < e; i++) {
                PreInitEntry x = v[i];
                if (!EntryRegistry.REGISTRY.containsKey(x.getKey())) {
                    EntryRegistry.REGISTRY.put(x.getKey(), x);
                }
            }
        }
        {
            PreInitEntryH[] v = PreInitEntryH.values();
            for (int i = 0, e = v.length; i < e; i++) {
                PreInitEntry x = v[i];
                if (!EntryRegistry.REGISTRY.containsKey(x.getKey())) {
                    EntryRegistry.REGISTRY.put(x.getKey(), x);
                }
            }
        }
        {
            PreInitEntryI[] v = PreInitEntryI.values();
            for (int i = 0, e = v.length; i < e; i++) {
                PreInitEntry x = v[i];
                if (!EntryRegistry.REGISTRY.containsKey(x.getKey())) {
                    EntryRegistry.REGISTRY.put(x.getKey(), x);
                }
            }
        }
        {
            PreInitEntryJ[] v = PreInitEntryJ.values();
            for (int i = 0, e = v.length; i < e; i++) {
                PreInitEntry x = v[i];
                if (!EntryRegistry.REGISTRY.containsKey(x.getKey())) {
                    EntryRegistry.REGISTRY.put(x.getKey(), x);
                }
            }
        }
        // Printed only if every block completes; an exception from getKey or the registry leaves
        // the start message with no matching end.
        System.out.println("Module " + getModuleName() + " preInit end");
    }

}
