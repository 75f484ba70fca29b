// Stand-in for the game's kinds of block that PathCalculator tells apart.
package model;

class BlockFence extends Block {
    BlockFence() {
        super(Material.WOOD);
    }
}

class BlockWall extends Block {
    BlockWall() {
        super(Material.ROCK);
    }
}

class BlockPane extends Block {
    BlockPane() {
        super(Material.ROCK);
    }
}

class BlockGate extends Block {
    BlockGate() {
        super(Material.WOOD);
    }
}

class BlockDoor extends Block {
    BlockDoor() {
        super(Material.WOOD);
    }
}

class BlockTrapDoor extends Block {
    BlockTrapDoor() {
        super(Material.WOOD);
    }
}

class BlockLadder extends Block {
    BlockLadder() {
        super(Material.WOOD);
    }
}

class BlockVine extends Block {
    BlockVine() {
        super(Material.WOOD);
    }
}

class BlockSnow extends Block {
    /**
     * Rock here; the game's snow layer uses the snow material.
     */
    BlockSnow() {
        super(Material.ROCK);
    }
}

class BlockCarpet extends Block {
    BlockCarpet() {
        super(Material.WOOD);
    }
}

class BlockSlab extends Block {
    BlockSlab() {
        super(Material.ROCK);
    }
}

class BlockStairs extends Block {
    BlockStairs() {
        super(Material.ROCK);
    }
}

class BlockChest extends Block {
    BlockChest() {
        super(Material.WOOD);
    }
}

class BlockSign extends Block {
    BlockSign() {
        super(Material.WOOD);
    }
}

class BlockButton extends Block {
    BlockButton() {
        super(Material.ROCK);
    }
}

class BlockLever extends Block {
    BlockLever() {
        super(Material.ROCK);
    }
}

class BlockRail extends Block {
    BlockRail() {
        super(Material.ROCK);
    }
}

class BlockBed extends Block {
    BlockBed() {
        super(Material.WOOD);
    }
}

class BlockTorch extends Block {
    /**
     * The game's torch uses the circuits material, not wood.
     */
    BlockTorch() {
        super(Material.WOOD);
    }
}

class BlockFlower extends Block {
    BlockFlower() {
        super(Material.WOOD);
    }
}

class BlockCake extends Block {
    /**
     * The game's cake has its own cake material, not wood.
     */
    BlockCake() {
        super(Material.WOOD);
    }
}
