package model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * 客户端侧滚动控件处理类
 * <p>
 * 此类继承自 {@link SlotList}
 * 通过持有父组件引用, 将列表相关操作交给父组件处理
 * </p>
 *
 */
@SideOnly(Side.CLIENT)
public class ClientSideHandler extends SlotList {
    private final SlotListOwner parent;
    private static final String CLASS_ID = "CL_00001846";


    /**
     * 初始化滚动控件处理器
     *<p>
     * 除父组件外的参数均原样传给父类
     *</p>
     *
     * @param parent 父组件
     */
    public ClientSideHandler(SlotListOwner parent
            , int width, int height, int top, int bottom, int left) {
        // Needs the client instance at construction. The remaining arguments pass through
        // unchanged, in the order width, height, top, bottom, left.
        super(GameClient.getInstance(),
                width, height, top, bottom, left);
        this.parent = parent;
    }


    /**
     * @return 获取列表项总数
     */
    @Override
    protected int getSizeA() {
        // Asked of the parent on every call, so the count always follows the parent's current
        // entries.
        return parent.getEntryCount();
    }

    /**
     * 交给父组件处理
     */
    @Override
    protected void onBoundsChanged(int index, boolean doubleClick, int mouseX, int mouseY) {
        parent.onBoundsChanged(index, doubleClick, mouseX, mouseY);
    }

    /**
     * 由父组件判断是否可以处理给定的索引
     */
    @Override
    protected boolean canHandle(int i) {
        return parent.canHandle(i);
    }

    /**
     * 委托父组件刷新
     */
    @Override
    protected void onRefresh() {
        parent.refresh();
    }

    /**
     * 处理列表项的绘制操作
     * 交给父组件绘制, 不传递绘制缓冲参数
     */
    @Override
    protected void onDrawEntry(int slotIndex, int x, int y, int height, DrawBuffer buffer, int mouseX, int mouseY) { {
        // The DrawBuffer argument buffer is not forwarded. The parent gets mouseX and
        // mouseY directly after height.
        parent.drawEntry(slotIndex, x, y, height, mouseX, mouseY);
    }
    }

    /**
     * 获取宽度值
     * 这是一个简单的getter方法，用于返回对象的宽度值
     *
     * @return 返回对象的宽度值
     */
    public int getWidthValue() {
        return width;
    }

    /**
     * 获取高度值
     *
     * @return 返回高度值
     */
    public int getHeightValue() {
        return height;
    }

    /**
     * 获取填充值
     *
     * @return 返回一个表示填充值的整数
     */
    public int getPaddingValue() {
        return padding;
    }

    @Override
    protected int getListSize() {
        return parent.getListSize();
    }

    @Override
    protected int getContentHeight() {
        return parent.getContentHeight();
    }
}
