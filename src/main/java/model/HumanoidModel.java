package model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GLContext;

/**
 * Stripped from dedicated server builds, so reference it only from client-side code.
 */
@SideOnly(Side.CLIENT)
public class HumanoidModel extends BaseModel {
	private static final String CLASS_ID = "CL_00000649";

	// Whether the current GL context supports ARB occlusion queries.
	public static boolean isOcclusionQuerySupported() {
		return GLContext.getCapabilities().GL_ARB_occlusion_query;
	}
}
