package fgm;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.apache.logging.log4j.Level;

import sun.reflect.Reflection;

/**
 * This class is loaded only on the client side.
 */
@SideOnly(Side.CLIENT)
public class RoutableFluids {

    /**
     * Block classes that both checks below treat as routable fluids.
     */
    public static final Class[] FLUID_CLASSES			= new Class[] { BlockFluid.class, BlockStatic.class };
    /**
     * These constants serve both as codes of the probe in workingProbe and as array indices 0 and 1
     * below.
     */
    private static final int FIRST		= 0;
    private static final int SECOND				= 1;
    private static int workingProbe					= -1;

    public static Class getCallerClass() {
	// -1 means untested. If both probes fail it stays -1, so each later call probes again and
	// returns null.
	if (workingProbe < 0) {
	    try {
		// crude test for Reflection class availability
		sun.reflect.Reflection.getCallerClass(2);
		workingProbe = FIRST;
	    } catch (Exception obvious) {
		try {
		    new FluidRouteCheck();
		    workingProbe = SECOND;
		} catch (Exception complicated) {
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


    public static boolean renderAdjacentFluid(Context viewDistanceInBlocks, Environment worldColor, int x, int y, int z) {

	Class aboveClass = worldColor.world.getBlock(x, y + 1, z).getClass();
	// A routable fluid block directly above means nothing is drawn here.
	for (Class item : FLUID_CLASSES) if (item.isAssignableFrom(aboveClass)) return false;

	WorldAccess initRenderers = findAdjacentFluid(worldColor.world, x, y, z);
	if (initRenderers != null) {

	    Block type = BlockStates.getBlock(initRenderers);
	    int typeMeta = initRenderers.getMeta();

	    // Only non-replaceable water gets a surface, and true is returned once it is drawn.
	    if (type.getMaterial() == Material.water() && !type.isReplaceable(typeMeta)) {

		if (type instanceof BlockFluid) renderFluidTop(viewDistanceInBlocks, worldColor, initRenderers, x, y, z);
		else FluidRenderer.instance.initShaders(worldColor.world, x, y, z, type, 0, worldColor);
		return true;
	    }
	}
	return false;
    }


    /**
     * Returns the first matching neighbour, straight sides before diagonals, or null if none
     * matches.
     */
    public static WorldAccess findAdjacentFluid(Position worldObj, int x, int y, int z) {

	// Neighbour offsets: four straight sides first, then the four diagonals
	int[][] initClouds 				= new int[][] { { 0, -1 }, { 0, 1 }, { -1, 0 }, { 1, 0 }, { -1, -1 }, { -1, 1 }, { 1, 1 }, { 1, -1 } };
	Direction[][][] initGLvisuals 	= new Direction[][][] {
	    { 	{ Direction.NORTH }   													},
	    { 	{ Direction.SOUTH }         											},
	    { 	{ Direction.WEST }          											},
	    { 	{ Direction.EAST }                                      				},
	    { 	{ Direction.NORTH, Direction.SOUTH, Direction.WEST }, 					{ Direction.WEST, Direction.EAST, Direction.NORTH } 	},
	    { 	{ Direction.SOUTH, Direction.NORTH, Direction.WEST }, 					{ Direction.WEST, Direction.EAST, Direction.SOUTH } 	},
	    { 	{ Direction.SOUTH, Direction.NORTH, Direction.EAST }, 					{ Direction.EAST, Direction.WEST, Direction.SOUTH } 	},
	    { 	{ Direction.NORTH, Direction.SOUTH, Direction.EAST }, 					{ Direction.EAST, Direction.WEST, Direction.NORTH } 	} };

	for (int i = 0; i < initClouds.length; i++) {

	    Block initContainers 			= worldObj.getBlock(x + initClouds[i][0], y, z + initClouds[i][1]);
	    Class initOverlays 				= initContainers.getClass();
	    boolean initStacking			= false;

	    for (Class item : FLUID_CLASSES) if (item.isAssignableFrom(initOverlays)) {
		    initStacking = true;
		    break;
		}

	    if (initStacking) {

		// The first four offsets are straight sides and need only one direction check.
		if (i < 4) {

		    if (!worldObj.isAirBlock(x, y, z, initGLvisuals[i][0][FIRST], false))
			return new WorldAccess(initContainers, worldObj.getWorld(x + initClouds[i][0], y, z + initClouds[i][1]));

		} else for (int j = 0; j < 2; j++) {

			// A diagonal neighbour counts only if the first step direction is not air and the cell
			// reached is not air in both remaining directions. The two step orders are tried in
			// turn.
			if (!worldObj.isAirBlock(x, y, z, initGLvisuals[i][j][FIRST], false)) {

			    int[] initDisplaylistIDs = new int[] { x + initGLvisuals[i][j][FIRST].dx,
								   z + initGLvisuals[i][j][FIRST].dz };

			    if (!worldObj.isAirBlock(initDisplaylistIDs[0], y, initDisplaylistIDs[1], initGLvisuals[i][j][SECOND], false)
				    && !worldObj.isAirBlock(initDisplaylistIDs[0], y, initDisplaylistIDs[1], initGLvisuals[i][j][2], false))
				return new WorldAccess(initContainers, worldObj.getWorld(x + initClouds[i][0], y, z + initClouds[i][1]));
			}
		    }
	    }
	}

	return null;
    }


    public static void renderFluidTop(Context viewDistanceInBlocks, Environment worldColor, WorldAccess fluidDesign, int x, int y, int z) {

	VertexTessellator displayAreaWidth	= VertexTessellator.instance;
	Block type												= BlockStates.getBlock(fluidDesign);
	Metadata formulaOffset								= type.getBrightnessMeta();

	// Every corner height below is lowered by this amount, about 0.001 block.
	double drawWidthInBlocks					= 0.0010000000474974513;
		Vec heightCap								= worldColor.initShaders(type, SECOND, fluidDesign.getMeta());
		// -1000 means no flow angle. Any real angle is above -999, which switches to texture 2 and
		// rotated UVs.
		float topWear								= -1000.0F;

		if (type instanceof BlockFluid) topWear = (float)BlockFluid.initShaders(worldColor.world,x,y,z, formulaOffset);
		else if (type instanceof FlowingFluidBlock) topWear = (float)FlowingFluidBlock.getFlow(worldColor.world,x,y,z);
		if (topWear > -999.0F) heightCap = worldColor.initShaders(type, 2, fluidDesign.getMeta());

	double texSideU_Low, texSideU_Hi, texSideV_Low, texSideV_Hi, texSideU_Adj1, texSideU_Adj2, texSideV_Adj1, texSideV_Adj2;

	if (topWear < -999.0F) {
	texSideU_Low = heightCap.getU(0);
	texSideV_Low = heightCap.getV(0);
	texSideU_Hi = texSideU_Low;
	texSideV_Hi = heightCap.getV(16);
	texSideU_Adj2 = heightCap.getU(16);
	texSideV_Adj2 = texSideV_Hi;
	texSideU_Adj1 = texSideU_Adj2;
	texSideV_Adj1 = texSideV_Low;

	} else {

	// The flow angle rotates a half-size UV square around the icon centre. For example, angle 0
	// gives input 0 and min 0.25, so the corners fall at 4 and 12 of the 0..16 range.
	float input				= MathHelper.sin(topWear) * 0.25F;
	float min					= MathHelper.cos(topWear) * 0.25F;
	texSideU_Low = heightCap.getU(8.0F + (-min-input) * 16.0F);
	texSideV_Low = heightCap.getV(8.0F + (-min+input) * 16.0F);
	texSideU_Hi = heightCap.getU(8.0F + (-min+input) * 16.0F);
	texSideV_Hi = heightCap.getV(8.0F + (min+input) * 16.0F);
	texSideU_Adj2 = heightCap.getU(8.0F + (min+input) * 16.0F);
	texSideV_Adj2 = heightCap.getV(8.0F + (min-input) * 16.0F);
	texSideU_Adj1 = heightCap.getU(8.0F + (min-input) * 16.0F);
	texSideV_Adj1 = heightCap.getV(8.0F + (-min-input) * 16.0F);
	}

	double height				= worldColor.getHeight(x, y, z, formulaOffset) - drawWidthInBlocks;
	double borderHeight		= worldColor.getHeight(x, y, z + 1, formulaOffset) - drawWidthInBlocks;
	double heightDz			= worldColor.getHeight(x + 1, y, z, formulaOffset) - drawWidthInBlocks;
	double heightDxDz		= worldColor.getHeight(x + 1, y, z + 1, formulaOffset) - drawWidthInBlocks;

	int bColor					= type.getColor(worldColor.world,x,y,z);
	// Unpacks 0xRRGGBB. For example, 0xFF8000 gives 1.0, about 0.502, and 0.0.
	float rColor				= (float)(bColor >> 16 & 255) / 255.0F;
	float gColor				= (float)(bColor >> 8 & 255) / 255.0F;
	float bbColor				= (float)(bColor & 255) / 255.0F;

	displayAreaWidth.setBrightness(type.getBrightness(worldColor.world,x,y,z));
	displayAreaWidth.color(rColor, gColor, bbColor);
	displayAreaWidth.vertex(x, y + height, z, texSideU_Low, texSideV_Low);
	displayAreaWidth.vertex(x, y + borderHeight, z + 1, texSideU_Hi, texSideV_Hi);
	displayAreaWidth.vertex(x + 1, y + heightDxDz, z + 1, texSideU_Adj2, texSideV_Adj2);
	displayAreaWidth.vertex(x + 1, y + heightDz, z, texSideU_Adj1, texSideV_Adj1);
	// The same quad again with reversed winding, so the surface is drawn from above and from
	// below.
	displayAreaWidth.vertex(x, y + height, z, texSideU_Low, texSideV_Low);
	displayAreaWidth.vertex(x + 1, y + heightDz, z, texSideU_Adj1, texSideV_Adj1);
	displayAreaWidth.vertex(x + 1, y + heightDxDz, z + 1, texSideU_Adj2, texSideV_Adj2);
	displayAreaWidth.vertex(x, y + borderHeight, z + 1, texSideU_Hi, texSideV_Hi);
    }
}
