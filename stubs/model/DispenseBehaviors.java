// Stand-ins for the game's dispenser behaviours of the items Bootstrap names: the throwables shoot
// their projectile, the rest throw the item out.
package model;

class ArrowDispenseBehavior extends GenLayer {
    @Override
    protected Projectile createProjectile(BlockPosition world, Position p) {
        return new Projectile(world, p.getX(), p.getY(), p.getZ());
    }
}

/**
 * Shoots the arrow's projectile, as do the three below; Minecraft gives each its own entity.
 */
class EggDispenseBehavior extends ArrowDispenseBehavior {
}

class SnowballDispenseBehavior extends ArrowDispenseBehavior {
}

class ExperienceBottleDispenseBehavior extends ArrowDispenseBehavior {
}

class PotionDispenseBehavior extends ArrowDispenseBehavior {
}

class SpawnEggDispenseBehavior extends DefaultDispenseBehavior {
}

class FireworkDispenseBehavior extends DefaultDispenseBehavior {
}

class FireChargeDispenseBehavior extends DefaultDispenseBehavior {
}

class BoatDispenseBehavior extends DefaultDispenseBehavior {
}

class FilledBucketDispenseBehavior extends DefaultDispenseBehavior {
}

class EmptyBucketDispenseBehavior extends DefaultDispenseBehavior {
}

class FlintAndSteelDispenseBehavior extends DefaultDispenseBehavior {
}

class DyeDispenseBehavior extends DefaultDispenseBehavior {
}

class TntDispenseBehavior extends DefaultDispenseBehavior {
}
