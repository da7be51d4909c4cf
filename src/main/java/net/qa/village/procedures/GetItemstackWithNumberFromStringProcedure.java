/*
 * Looks up a key in a ",key=count+item_id," string and returns a new ItemStack of the named
 * registry item with the count applied. It returns ItemStack.f_41583_ when either argument is null
 * or the entry is not found.
 */
package net.qa.village.procedures;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class GetItemstackWithNumberFromStringProcedure {
	public static ItemStack execute(String keyword, String mappings) {
		ItemStack returnStack;
		double stringLocation;
		double equalLocation;
		double ObjectLocation;
		double endCommaPosition;
		if (keyword == null || mappings == null)
			return ItemStack.f_41583_;
		stringLocation = 0;
		ObjectLocation = 0;
		endCommaPosition = 0;
		equalLocation = 0;
		returnStack = ItemStack.f_41583_;
		// entries look like ",key=count+item_id,"
		stringLocation = mappings.indexOf("," + keyword + "=", 0);
		if (stringLocation >= 0) {
			equalLocation = mappings.indexOf("=", (int) (stringLocation));
			ObjectLocation = mappings.indexOf("+", (int) (equalLocation));
			endCommaPosition = mappings.indexOf(",", (int) (ObjectLocation));
			// A single -1 from the three searches makes the product negative, which skips building
			// a stack.
			if (equalLocation * ObjectLocation * endCommaPosition > 0) {
				// For ",a=2.0+m:b," and key "a": '=' is at 2, '+' at 6 and ',' at 10, so the id is
				// "m:b", lowercased before the registry lookup.
				returnStack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(mappings.substring((int) (ObjectLocation + 1), (int) (endCommaPosition)).toLowerCase(Locale.ENGLISH)))).m_41777_();
				// The text "2.0" between '=' and '+' parses to 2.0 and is cast to 2 for m_41764_;
				// text that does not parse gives 0.
				returnStack.m_41764_((int) new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(mappings.substring((int) (equalLocation + 1), (int) (ObjectLocation))));
			}
		}
		return returnStack;
	}
}
