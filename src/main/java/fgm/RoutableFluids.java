/*
 * Decides whether a non-fluid block at x,y,z should draw a fluid surface taken from a neighbouring
 * fluid, and draws it. renderAdjacentFluid rejects positions with fluid directly above, asks
 * findAdjacentFluid to scan the eight horizontal neighbours, then either draws a top surface with
 * renderFluidTop or hands the whole block to FluidRenderer. FLUID_CLASSES is the shared test for
 * what counts as fluid. getCallerClass stands apart: it picks one of two caller lookups once and
 * caches the choice in workingProbe.
 */
package fgm;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.apache.logging.log4j.Level;

import sun.reflect.Reflection;

/**
 * Loaded only on the client side. All members are static, so no instance is ever needed.
 */
@SideOnly(Side.CLIENT)
public class RoutableFluids {

    /**
     * A block counts as fluid when its class is one of these or a subclass, tested with
     * isAssignableFrom.
     */
    public static final Class[] FLUID_CLASSES			= new Class[] { BlockFluid.class, BlockStatic.class };
    /**
     * These constants serve both as codes of the probe in workingProbe and as array indices 0 and 1
     * below.
     */
    private static final int FIRST		= 0;
    private static final int SECOND				= 1;
    /**
     * -1 means no probe has been chosen yet. If both probes fail it stays -1, so every later call
     * retries both and returns null.
     */
    private static int workingProbe					= -1;

    /**
     * Returns the caller class through the cached probe, or null when neither probe works.
     */
    public static Class getCallerClass() {
	if (workingProbe < 0) {
	    try {
		// crude test for Reflection class availability
		sun.reflect.Reflection.getCallerClass(2);
		workingProbe = FIRST;
	    } catch (Exception obvious) {
		try {
		    // Only whether this constructor throws matters; the object itself is discarded.
		    new FluidRouteCheck();
		    workingProbe = SECOND;
		} catch (Exception complicated) {
		    // FluidLog is switched off and a warning is logged. The switch below then falls
		    // through to null.
		    FluidLog.enabled = false;
		    FluidHelper.log(Level.WARN, "Routable fluids failed: %s", complicated.getMessage());
		}
	    }
	}
	switch (workingProbe) {
	    case FIRST:
		return sun.reflect.Reflection.getCallerClass(4);
	    case SECOND:
		return (new CallerClassLookup()).callerClass;
	    default:
		return null;
	}
    }


    /**
     * Returns true only when something was drawn at x,y,z. That requires no fluid directly above
     * and a neighbour found by findAdjacentFluid whose block has water material and is not
     * replaceable at its metadata.
     */
    public static boolean renderAdjacentFluid(Context context, Environment renderer, int x, int y, int z) {

	Class aboveClass = renderer.world.getBlock(x, y + 1, z).getClass();
	for (Class item : FLUID_CLASSES) if (item.isAssignableFrom(aboveClass)) return false;

	WorldAccess neighbour = findAdjacentFluid(renderer.world, x, y, z);
	if (neighbour != null) {

	    Block type = BlockStates.getBlock(neighbour);
	    int typeMeta = neighbour.getMeta();

	    if (type.getMaterial() == Material.water() && !type.isReplaceable(typeMeta)) {

		// A BlockFluid neighbour gets only a top surface. Other fluid blocks are rendered whole at
		// this position with metadata 0.
		if (type instanceof BlockFluid) renderFluidTop(context, renderer, neighbour, x, y, z);
		else FluidRenderer.instance.renderBlock(renderer.world, x, y, z, type, 0, renderer);
		return true;
	    }
	}
	return false;
    }


    /**
     * Checks neighbours in offset order at the same y and returns the first fluid whose route
     * passes, or null if none does.
     */
    public static WorldAccess findAdjacentFluid(Position worldObj, int x, int y, int z) {

	// Neighbour offsets: four straight sides first, then the four diagonals
	int[][] offsets 				= new int[][] { { 0, -1 }, { 0, 1 }, { -1, 0 }, { 1, 0 }, { -1, -1 }, { -1, 1 }, { 1, 1 }, { 1, -1 } };
	// Row i pairs with offsets[i]. Straight rows hold one route of one direction. Diagonal rows
	// hold two routes of three directions: the first is tested from x,z and the other two from the
	// block one step that way.
	Direction[][][] directions 	= new Direction[][][] {
	    { 	{ Direction.NORTH }   													},
	    { 	{ Direction.SOUTH }         											},
	    { 	{ Direction.WEST }          											},
	    { 	{ Direction.EAST }                                      				},
	    { 	{ Direction.NORTH, Direction.SOUTH, Direction.WEST }, 					{ Direction.WEST, Direction.EAST, Direction.NORTH } 	},
	    { 	{ Direction.SOUTH, Direction.NORTH, Direction.WEST }, 					{ Direction.WEST, Direction.EAST, Direction.SOUTH } 	},
	    { 	{ Direction.SOUTH, Direction.NORTH, Direction.EAST }, 					{ Direction.EAST, Direction.WEST, Direction.SOUTH } 	},
	    { 	{ Direction.NORTH, Direction.SOUTH, Direction.EAST }, 					{ Direction.EAST, Direction.WEST, Direction.NORTH } 	} };

	for (int i = 0; i < offsets.length; i++) {

	    Block block 			= worldObj.getBlock(x + offsets[i][0], y, z + offsets[i][1]);
	    Class blockClass 				= block.getClass();
	    boolean isFluid			= false;

	    for (Class item : FLUID_CLASSES) if (item.isAssignableFrom(blockClass)) {
		    isFluid = true;
		    break;
		}

	    if (isFluid) {

		if (i < 4) {

		    // A straight neighbour qualifies when isAirBlock reports false for the current
		    // position toward it.
		    if (!worldObj.isAirBlock(x, y, z, directions[i][0][FIRST], false))
			return new WorldAccess(block, worldObj.getWorld(x + offsets[i][0], y, z + offsets[i][1]));

		} else for (int j = 0; j < 2; j++) {

			// For offset -1,-1, route one tests NORTH from x,z. It steps by NORTH's dx and dz,
			// then needs SOUTH and WEST to be non-air there. Route two does the same starting with
			// WEST.
			if (!worldObj.isAirBlock(x, y, z, directions[i][j][FIRST], false)) {

			    int[] stepped = new int[] { x + directions[i][j][FIRST].dx,
								   z + directions[i][j][FIRST].dz };

			    if (!worldObj.isAirBlock(stepped[0], y, stepped[1], directions[i][j][SECOND], false)
				    && !worldObj.isAirBlock(stepped[0], y, stepped[1], directions[i][j][2], false))
				return new WorldAccess(block, worldObj.getWorld(x + offsets[i][0], y, z + offsets[i][1]));
			}
		    }
	    }
	}

	return null;
    }


    /**
     * Draws one quad over the unit square, then the same four corners in reverse order.
     */
    public static void renderFluidTop(Context context, Environment renderer, WorldAccess fluid, int x, int y, int z) {

	VertexTessellator displayAreaWidth	= VertexTessellator.instance;
	Block type												= BlockStates.getBlock(fluid);
	Metadata material								= type.getBrightnessMeta();

	double lowering					= 0.0010000000474974513;
		Vec icon								= renderer.getIcon(type, SECOND, fluid.getMeta());
		// -1000 marks no flow. Values above -999 select icon index 2 and rotated UVs; otherwise
		// icon index SECOND and the full square are used.
		float flowAngle								= -1000.0F;

		if (type instanceof BlockFluid) flowAngle = (float)BlockFluid.getFlowAngle(renderer.world,x,y,z, material);
		else if (type instanceof FlowingFluidBlock) flowAngle = (float)FlowingFluidBlock.getFlow(renderer.world,x,y,z);
		if (flowAngle > -999.0F) icon = renderer.getIcon(type, 2, fluid.getMeta());

	double texSideU_Low, texSideU_Hi, texSideV_Low, texSideV_Hi, texSideU_Adj1, texSideU_Adj2, texSideV_Adj1, texSideV_Adj2;

	// The corners map to the icon's full square: Low at 0,0; Hi at 0,16; Adj2 at 16,16; Adj1 at
	// 16,0.
	if (flowAngle < -999.0F) {
	texSideU_Low = icon.getU(0);
	texSideV_Low = icon.getV(0);
	texSideU_Hi = texSideU_Low;
	texSideV_Hi = icon.getV(16);
	texSideU_Adj2 = icon.getU(16);
	texSideV_Adj2 = texSideV_Hi;
	texSideU_Adj1 = texSideU_Adj2;
	texSideV_Adj1 = texSideV_Low;

	} else {

	// The flow angle rotates a half-size UV square around the icon centre. For example, angle 0
	// gives sin 0 and cos 0.25, so the corners fall at 4 and 12 of the 0..16 range.
	float sin				= MathHelper.sin(flowAngle) * 0.25F;
	float cos					= MathHelper.cos(flowAngle) * 0.25F;
	texSideU_Low = icon.getU(8.0F + (-cos-sin) * 16.0F);
	texSideV_Low = icon.getV(8.0F + (-cos+sin) * 16.0F);
	texSideU_Hi = icon.getU(8.0F + (-cos+sin) * 16.0F);
	texSideV_Hi = icon.getV(8.0F + (cos+sin) * 16.0F);
	texSideU_Adj2 = icon.getU(8.0F + (cos+sin) * 16.0F);
	texSideV_Adj2 = icon.getV(8.0F + (cos-sin) * 16.0F);
	texSideU_Adj1 = icon.getU(8.0F + (cos-sin) * 16.0F);
	texSideV_Adj1 = icon.getV(8.0F + (-cos-sin) * 16.0F);
	}

	double height				= renderer.getHeight(x, y, z, material) - lowering;
	// Despite the names, borderHeight samples z+1 and heightDz samples x+1.
	double borderHeight		= renderer.getHeight(x, y, z + 1, material) - lowering;
	double heightDz			= renderer.getHeight(x + 1, y, z, material) - lowering;
	double heightDxDz		= renderer.getHeight(x + 1, y, z + 1, material) - lowering;

	int bColor					= type.getColor(renderer.world,x,y,z);
	// The colour is packed as 0xRRGGBB, and each byte is scaled to 0..1. For example, 0xFF8000
	// gives red 1.0, green 128/255 ≈ 0.502 and blue 0.
	float rColor				= (float)(bColor >> 16 & 255) / 255.0F;
	float gColor				= (float)(bColor >> 8 & 255) / 255.0F;
	float bbColor				= (float)(bColor & 255) / 255.0F;

	// Brightness and colour are set once before the vertices, so all eight share them.
	displayAreaWidth.setBrightness(type.getBrightness(renderer.world,x,y,z));
	displayAreaWidth.color(rColor, gColor, bbColor);
	displayAreaWidth.vertex(x, y + height, z, texSideU_Low, texSideV_Low);
	displayAreaWidth.vertex(x, y + borderHeight, z + 1, texSideU_Hi, texSideV_Hi);
	displayAreaWidth.vertex(x + 1, y + heightDxDz, z + 1, texSideU_Adj2, texSideV_Adj2);
	displayAreaWidth.vertex(x + 1, y + heightDz, z, texSideU_Adj1, texSideV_Adj1);
	displayAreaWidth.vertex(x, y + height, z, texSideU_Low, texSideV_Low);
	displayAreaWidth.vertex(x + 1, y + heightDz, z, texSideU_Adj1, texSideV_Adj1);
	displayAreaWidth.vertex(x + 1, y + heightDxDz, z + 1, texSideU_Adj2, texSideV_Adj2);
	displayAreaWidth.vertex(x, y + borderHeight, z + 1, texSideU_Hi, texSideV_Hi);
    }
}
