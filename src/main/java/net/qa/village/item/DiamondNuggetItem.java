/*
 * Declares an item type built from default Item.Properties, with no behaviour of its own.
 */
package net.qa.village.item;

import net.minecraft.world.item.Item;

public class DiamondNuggetItem extends Item {

    public DiamondNuggetItem() {
        super(new Properties());
    }

}
