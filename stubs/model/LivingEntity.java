// Stand-in for Minecraft's EntityLivingBase.
package model;

public class LivingEntity extends EntityBase {
}
