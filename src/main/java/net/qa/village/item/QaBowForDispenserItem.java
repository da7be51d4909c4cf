/*
 * Item subclass whose constructor passes fresh default Item.Properties and adds nothing else.
 */
package net.qa.village.item;

import net.minecraft.world.item.Item;

public class QaBowForDispenserItem extends Item {
    public QaBowForDispenserItem() {
        super(new Item.Properties());
    }
}
