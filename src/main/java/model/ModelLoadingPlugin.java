package model;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;
import cpw.mods.fml.relauncher.IFMLLoadingPlugin.MCVersion;

import java.util.Map;

@MCVersion(value = "1.7.10")
public class ModelLoadingPlugin implements IFMLLoadingPlugin
{    
	public static String version = "1.0.3";

    @Override
    public String[] getASMTransformerClass()
    {
        // FML loads each entry of this array as a transformer class, so the string must be a fully
        // qualified class name.
        String[] transformerClasses =
        {
        	"fgm.IIiIIiiIiiIiIiiIIiIiiiiIiiIIiiiiiIIiiIiIiiiIiIiiIiiiiIiIIIIIiiii"
        };
        return transformerClasses;
    }

    @Override
    public String getModContainerClass()
    {
        // Returning null tells FML that this plugin supplies no mod container of its own.
        return null;
    }

    @Override
    public String getSetupClass()
    {
        return "fgm.iiiiIiIiiiIIiIiIIiiiIIiiiIIiIiIiIIIiIiIiIiiIiiiiIIiIiiiIIiIIIIii";
    }

    @Override
    public void injectData(Map<String, Object> data)
    {
        // The value is unboxed, so a missing key would throw a NullPointerException here.
        runtimeDeobfuscationEnabled = (Boolean)data.get("runtimeDeobfuscationEnabled");
    }

    @Override
    public String getAccessTransformerClass()
    {
        return null;
    }

    public static boolean runtimeDeobfuscationEnabled;
}
