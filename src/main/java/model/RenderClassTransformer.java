package model;

import java.util.Iterator;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FrameNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

public class RenderClassTransformer implements IClassTransformer
{

    public byte[] transform(String name, String transformedName, byte[] basicClass)
    {
        try
        {
            // Matched by simple name only, with no package.
            if (name.equals("CustomSky"))
            {
                basicClass = this.patchSky(basicClass);
            }
            else if (name.equals("net.minecraft.world.World") || name.equals("ahb"))
            {
                basicClass = this.patchWorld(basicClass, name.equals("ahb"));
            }
            else if (name.equals("net.minecraft.inventory.Container") || name.equals("uy"))
            {
                basicClass = this.patchContainer(basicClass, name.equals("uy"));
            }
            else if (name.equals("net.minecraft.client.renderer.EntityRenderer") || name.equals("blt"))
            {
                basicClass = this.patchRenderer(basicClass, name.equals("blt"));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return basicClass;
    }

    private byte[] patchSky(byte[] bytes)
    {
        ClassNode classNode = new ClassNode();
        ClassReader classReader = new ClassReader(bytes);
        classReader.accept(classNode, 0);
        String worldType = "Lahb;";
        String cameraType = "Lbqf;";
        // addIf set and nothing pushed, so the call goes before the trailing RETURN.
        this.insertMethodCall(classNode, "renderSky", "(Lahb;Lbqf;FF)V", "ru/AmaZ1nG/Client/Asm/MethodsHelper", "renderSkyOverlay", "()V", true, false, null, new int[0], new int[0]);
        // Flag 0 computes neither max stack nor frames. Injected code must fit the method's
        // existing stack limit and keep its frames valid.
        ClassWriter classWriter = new ClassWriter(0);
        classNode.accept(classWriter);
        return classWriter.toByteArray();
    }

    private byte[] patchContainer(byte[] bytes, boolean obfuscated)
    {
        ClassNode classNode = new ClassNode();
        ClassReader classReader = new ClassReader(bytes);
        classReader.accept(classNode, 0);
        String containerType = obfuscated ? "Luy;" : "Lnet/minecraft/inventory/Container;";
        String methodName = obfuscated ? "a" : "addSlotToContainer";
        String slotType = obfuscated ? "Lwe;" : "Lnet/minecraft/inventory/Slot;";
        // ALOAD of slot 0 passes this to addSlot. values and opcodes are paired by index.
        this.insertMethodCall(classNode, methodName, "(" + slotType + ")V", "ru/AmaZ1nG/Client/Asm/MethodsHelper", "addSlot", "(" + containerType + ")V", true, false, null, new int[] {0}, new int[] {Opcodes.ALOAD});
        ClassWriter classWriter = new ClassWriter(0);
        classNode.accept(classWriter);
        return classWriter.toByteArray();
    }

    private byte[] patchRenderer(byte[] bytes, boolean obfuscated)
    {
        ClassNode classNode = new ClassNode();
        ClassReader classReader = new ClassReader(bytes);
        classReader.accept(classNode, 0);
        String blowoutCamera = obfuscated ? "h" : "orientCamera";
        String renderHand = obfuscated ? "b" : "renderHand";
        String fogColor = obfuscated ? "j" : "updateFogColor";
        String renderLightMap = obfuscated ? "h" : "updateLightmap";
        String rendererType = obfuscated ? "Lblt;" : "Lnet/minecraft/client/renderer/EntityRenderer;";
        String setupFog = obfuscated ? "a" : "setupFog";
        // FLOAD of slot 1 forwards the float parameter. With addIf off, the call goes after
        // the second instruction.
        this.insertMethodCall(classNode, blowoutCamera, "(F)V", "ru/AmaZ1nG/Client/Asm/MethodsHelper", "blowoutCameraEffect", "(F)V", false, false, null, new int[] {1}, new int[] {Opcodes.FLOAD});
        ClassWriter classWriter = new ClassWriter(0);
        classNode.accept(classWriter);
        return classWriter.toByteArray();
    }

    private byte[] patchWorld(byte[] bytes, boolean obfuscated)
    {
        ClassNode classNode = new ClassNode();
        ClassReader classReader = new ClassReader(bytes);
        classReader.accept(classNode, 0);
        String updateEntities = obfuscated ? "h" : "updateEntities";
        String worldColor = obfuscated ? "a" : "getSkyColor";
        String tileEntityList = obfuscated ? "a" : "addedTileEntityList";
        String worldSpecialType = obfuscated ? "ahb" : "fgm/iiiiIiiIIIiIIIIIiIIIIiiiiIIIiIIIiiiiIiiiiiiIIIiiiiIIIIiiIIiiIIii";
        String vec3Type = obfuscated ? "Lazw;" : "Lnet/minecraft/util/Vec3;";
        String entityType = obfuscated ? "Lsa;" : "Lnet/minecraft/entity/Entity;";
        Iterator<MethodNode> methodNodes = classNode.methods.iterator();
        AbstractInsnNode insnToAdd;
        Iterator<AbstractInsnNode> insnNodes;
        MethodNode mi;

        while (methodNodes.hasNext())
        {
            mi = methodNodes.next();

            if (mi.name.equals(updateEntities) && mi.desc.equals("()V"))
            {
                insnNodes = mi.instructions.iterator();
                insnToAdd = null;

                while (insnNodes.hasNext())
                {
                    AbstractInsnNode newInsnNode = insnNodes.next();

                    // First ALOAD in updateEntities. Injected code goes right after it.
                    if (newInsnNode.getOpcode() == Opcodes.ALOAD)
                    {
                        insnToAdd = newInsnNode;
                        break;
                    }
                }

                InsnList insnList = new InsnList();
                // INVOKESTATIC consumes the reference that ALOAD pushed. IFEQ jumps to the label
                // when the result is false (zero).
                insnList.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "ru/AmaZ1nG/Client/Asm/MethodsHelper", "getWorldInitialized", "(L" + worldSpecialType + ";)Z"));
                LabelNode label = new LabelNode();
                insnList.add(new JumpInsnNode(Opcodes.IFEQ, label));
                insnList.add(new VarInsnNode(Opcodes.ALOAD, 0));
                insnList.add(new FieldInsnNode(Opcodes.GETFIELD, worldSpecialType, tileEntityList, "Ljava/util/List;"));
                insnList.add(new InsnNode(Opcodes.ICONST_M1));
                insnList.add(new MethodInsnNode(Opcodes.INVOKEINTERFACE, "java/util/List", "get", "(I)Ljava/lang/Object;"));
                insnList.add(new InsnNode(Opcodes.POP));
                insnList.add(label);
                // F_SAME frame at the label, needed because the writer does not compute frames.
                // Locals are unchanged and the stack is empty.
                insnList.add(new FrameNode(Opcodes.F_SAME, -1, null, -1, null));
                // Reloads slot 0 so the instruction after the matched ALOAD still finds a
                // reference on the stack.
                insnList.add(new VarInsnNode(Opcodes.ALOAD, 0));
                mi.instructions.insert(insnToAdd, insnList);
                // Only the first matching updateEntities is patched.
                break;
            }
        }

        methodNodes = classNode.methods.iterator();

        while (methodNodes.hasNext())
        {
            mi = methodNodes.next();

            if (mi.name.equals(worldColor) && mi.desc.equals("(" + entityType + "F)" + vec3Type))
            {
                insnNodes = mi.instructions.iterator();
                insnToAdd = null;

                while (insnNodes.hasNext())
                {
                    AbstractInsnNode newInsnNode = insnNodes.next();

                    // First INVOKEVIRTUAL in the sky-colour method.
                    if (newInsnNode.getOpcode() == Opcodes.INVOKEVIRTUAL)
                    {
                        insnToAdd = newInsnNode;
                        break;
                    }
                }

                if (insnToAdd != null)
                {
                    // Takes and returns a Vec3, so the stack shape stays the same. This is only
                    // valid if the matched call leaves a Vec3. If there is no INVOKEVIRTUAL, the
                    // method is left untouched.
                    MethodInsnNode methodInsnNode = new MethodInsnNode(Opcodes.INVOKESTATIC, "ru/AmaZ1nG/Client/Asm/MethodsHelper", "modifyWorldColor", "(" + vec3Type + ")" + vec3Type);
                    mi.instructions.insert(insnToAdd, methodInsnNode);
                }
            }
        }

        ClassWriter classWriter = new ClassWriter(0);
        classNode.accept(classWriter);
        return classWriter.toByteArray();
    }

    /**
     * Injects INVOKESTATIC ownerClass.methodInject into the first method matching both name and
     * descriptor. Returns false and logs when no target is found. opcodes must be at least as long
     * as values.
     */
    private boolean insertMethodCall(ClassNode classNode, String method, String methodType, String ownerClass, String methodInject, String methodInjectType, boolean addIf, boolean addReturn, Object valueToReturn, int[] values, int[] opcodes)
    {
        Iterator<MethodNode> methodNodes = classNode.methods.iterator();
        MethodNode methodNode;

        while (true)
        {
            if (methodNodes.hasNext())
            {
                methodNode = methodNodes.next();

                if (!methodNode.name.equals(method)
                        || !methodNode.desc.equals(methodType))
                {
                    continue;
                }

                break;
            }

            System.out.println("Can't find insert method for calling " + methodInject + " from " + classNode.name + "." + method);
            return false;
        }

        InsnList insnList = new InsnList();

        // Pushes each argument, for example opcode ALOAD with value 0 for slot 0.
        for (int indexNode = 0; indexNode < values.length; ++indexNode)
        {
            insnList.add(new VarInsnNode(opcodes[indexNode], values[indexNode]));
        }

        insnList.add(new MethodInsnNode(Opcodes.INVOKESTATIC, ownerClass, methodInject, methodInjectType));

        // IFEQ needs an int or boolean result. A non-zero result falls through to an early return,
        // and zero jumps past it.
        if (addReturn)
        {
            LabelNode label = new LabelNode();
            insnList.add(new JumpInsnNode(Opcodes.IFEQ, label));

            // The return opcode is picked from the last character of the target descriptor. Object
            // returns can only yield null.
            if (methodType.endsWith("V"))
            {
                insnList.add(new InsnNode(Opcodes.RETURN));
            }
            else if (!methodType.endsWith("I") && !methodType.endsWith("Z") && !methodType.endsWith("B") && !methodType.endsWith("S"))
            {
                if (methodType.endsWith("L"))
                {
                    insnList.add(new LdcInsnNode(valueToReturn));
                    insnList.add(new InsnNode(Opcodes.LRETURN));
                }
                else if (methodType.endsWith("F"))
                {
                    insnList.add(new LdcInsnNode(valueToReturn));
                    insnList.add(new InsnNode(Opcodes.FRETURN));
                }
                else if (methodType.endsWith("D"))
                {
                    insnList.add(new LdcInsnNode(valueToReturn));
                    insnList.add(new InsnNode(Opcodes.DRETURN));
                }
                else
                {
                    if (valueToReturn != null)
                    {
                        System.out.println("Can\'t return a special object!");
                        // Rejected before anything is inserted, so the method stays unchanged.
                        return false;
                    }

                    insnList.add(new InsnNode(Opcodes.ACONST_NULL));
                    insnList.add(new InsnNode(Opcodes.ARETURN));
                }
            }
            else
            {
                insnList.add(new LdcInsnNode(valueToReturn));
                insnList.add(new InsnNode(Opcodes.IRETURN));
            }

            insnList.add(label);
        }

        // If the iterator runs out with no match, the method is left as is and false is returned.
        AbstractInsnNode insnToAdd = null;
        Iterator<AbstractInsnNode> insnListItr = methodNode.instructions.iterator();
        int indexInstruction = 0;

        while (true)
        {
            if (insnListItr.hasNext())
            {
                AbstractInsnNode insnNode = insnListItr.next();

                // Insert after the second instruction, or before a trailing RETURN when addIf is set
                if (!(!addIf && indexInstruction == 1
                        || addIf && insnNode.getNext() != null
                                && insnNode.getNext().getType() == AbstractInsnNode.INSN
                                && insnNode.getNext().getOpcode() == Opcodes.RETURN
                                && (insnNode.getNext().getNext() == null
                                        || insnNode.getNext().getNext().getNext() == null)))
                {
                    ++indexInstruction;
                    continue;
                }

                insnToAdd = insnNode;
            }

            if (insnToAdd != null)
            {
                methodNode.instructions.insert(insnToAdd, insnList);
                return true;
            }

            System.out.println("Can\'t find insert node for calling " + methodInject + " from " + classNode.name + "." + method);
            return false;
        }
    }
}
