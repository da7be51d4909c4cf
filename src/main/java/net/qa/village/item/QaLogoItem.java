/*
 * Defines an item whose properties carry FoodProperties from a chained builder given 13 and 14f,
 * and whose m_8105_ override always returns 8.
 */
package net.qa.village.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class QaLogoItem extends Item {
    public QaLogoItem() {
        super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(13).m_38758_(14f).m_38765_().m_38757_().m_38767_()));
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 8;
    }
}
