package model;

/**
 * Zombie-type mob that is never visible and has no living, hurt or death sound of its own.
 */
public class ZombieEntity extends LivingEntity {
   public ZombieEntity(World worldIn) {
      super(worldIn);
      this.setSize(1.4F, 1.3F);
      this.setStepHeight(1.0F);
      this.setMaxHealth(20.0F);
   }

   @Override
   public int getTextureIndex() {
      return 6;
   }

   @Override
   protected String getLivingSound() {
      return "";
   }

   @Override
   protected String getHurtSound() {
      return "";
   }

   @Override
   protected String getDeathSound() {
      return "";
   }

   @Override
   protected void playStepSound(int pos, int blockIn, int side, BlockPosition blockPosition) {
      this.playSound("mob.zombie.step", 0.15F, 1.0F);
   }

   @Override
   public boolean isVisible() {
      return false;
   }

   @Override
   protected PathNavigator createNavigation() {
      // Pathfinding is built with a range of 16 blocks.
      return NavigationFactory.createNavigator(this, 16.0D);
   }

   @Override
   public MobType getMobType() {
      return MobType.UNDEFINED;
   }

}
