/*
 * Fires a projectile from a dispenser. dispenseStack asks the subclass for a projectile at the
 * dispense position, aims it along the block's facing, spawns it into the world and removes one
 * item from the stack.
 */
package model;

public abstract class GenLayer extends DefaultDispenseBehavior {
	private static final String CLASS_ID = "CL_00001394";

	@Override
	public ItemStack dispenseStack(BlockSource world, ItemStack stack) {
		BlockPosition entityWorld = world.getWorld();
		Position position = Dispenser.getDispensePosition(world);
		Facing facing = Dispenser.getFacing(world.getMetadata());
		Projectile projectile = createProjectile(entityWorld, position);
		// Adds 0.1 to the vertical direction so shots rise slightly; speed and spread come from
		// the overridable getters below.
		projectile.setHeading(facing.getOffsetX(), facing.getOffsetY() + 0.1F, facing.getOffsetZ(), getVelocity(), getInaccuracy());
		entityWorld.spawnEntity(projectile);
		stack.split(1);
		return stack;
	}

	@Override
	protected void playDispenseSound(BlockSource world) {
		world.getWorld().playEvent(1002, world.getX(), world.getY(), world.getZ(), 0);
	}

	protected abstract Projectile createProjectile(BlockPosition world, Position position);

	protected float getInaccuracy() {
		return 6.0F;
	}

	protected float getVelocity() {
		return 1.1F;
	}
}
