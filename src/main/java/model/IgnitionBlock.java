/*
 * Defines a single-stack item with 25 durability that the player right-clicks while riding a
 * rider-controlled steerable mount. Each use boosts the mount and costs 7 durability, and a stack
 * worn to nothing becomes the spent item. Client rendering shows it full 3D and rotated.
 */
package model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class IgnitionBlock extends Item {
   private static final String CLASS_ID = "CL_00000001";

   public IgnitionBlock() {
      super();
      this.setCreativeTab(CreativeTabs.TAB_MISC);
      this.setMaxStackSize(1);
      this.setMaxDamage(25);
   }

   @Override
   @SideOnly(Side.CLIENT)
   public boolean isRenderedFull3D() {
      return true;
   }

   @Override
   @SideOnly(Side.CLIENT)
   public boolean shouldRotateWhenRendered() {
      return true;
   }

   @Override
   public ItemStack onRightClick(ItemStack stack, BlockPosition world, EntityRef player) {
      if (player.isRiding()) {
         if (player.ridingEntity instanceof SteerableMount) {
            SteerableMount mount = (SteerableMount)player.ridingEntity;
            // A boost costs 7 durability; a used-up stack is replaced by the spent item.
            if (mount.getRiderController().isControlledByRider() && stack.getMaxDamage() - stack.getDamage() >= 7) {
               // With 25 durability, boosts fit at damage 0, 7 and 14. At damage 21 only 4
               // remains, so the check above refuses a fourth.
               mount.getRiderController().boost();
               stack.damage(7, player);
               if (stack.stackSize == 0) {
                  ItemStack result = new ItemStack(ItemRegistry.SPENT_ITEM);
                  // The replacement keeps the old stack's tag compound.
                  result.setTagCompound(stack.tag);
                  return result;
               }
            }
         }
      }

      return stack;
   }
}
