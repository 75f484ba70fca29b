package model;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * 服务器端处理器
 * <p>
 * 此类继承自 {@link CommonProxy}
 * 重写的方法均执行父类实现
 * </p>
 */
@SideOnly(Side.SERVER)
public class ServerSideHandler extends CommonProxy {

    /**
     * 模组预初始化事件处理方法
     * 执行父类的preInit实现
     *
     * @param event 模组预初始化事件
     */
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Only delegates to CommonProxy. @SideOnly(Side.SERVER) means this class exists only on
        // the dedicated server, so server-only setup can be added here.
        super.preInit(event);

    }

    /**
     * 模组初始化阶段的处理方法
     * 执行父类的init实现
     * @param event FML初始化事件对象
     */
    @Override
    public void init(FMLInitializationEvent event) {
        super.init(event);

    }

    /**
     * 模组的后期初始化方法
     * 执行父类的postInit实现
     *
     * @param event FML后期初始化事件对象
     */
    @Override
    public void postInit(FMLPostInitializationEvent event) {
        super.postInit(event);

    }
}
