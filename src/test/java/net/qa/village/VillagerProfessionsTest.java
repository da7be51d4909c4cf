/*
 * Checks the mod's five villager professions against the global trade table and the Forge
 * registries, read after TestWorld.level has started a server whose level is then discarded. The
 * first test compares trade counts for levels 1 to 5, builds every listing's offer and pins the
 * sawyer's first level-1 trade. The second tries every profession against every job site and
 * checks the sawyer's sound.
 */
package net.qa.village;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.qa.village.init.QaExtendsModSounds;
import net.qa.village.init.QaExtendsModVillagerProfessions;

class VillagerProfessionsTest {
	@Test
	void eachProfessionGetsItsTradesPerLevel() throws Exception {
		TestWorld.level();
		// Index 0 holds the count for level 1; a count of 0 still needs an entry for that level in
		// the table, since a missing level would make get(level) null.
		Map<VillagerProfession, int[]> counts = Map.of(QaExtendsModVillagerProfessions.QA_ADVANCED_SMELTER.get(), new int[] {2, 4, 4, 0, 0},
				QaExtendsModVillagerProfessions.QA_TRADE_BARREL.get(), new int[] {2, 2, 2, 2, 1}, QaExtendsModVillagerProfessions.SAWYER.get(), new int[] {8, 9, 4, 4, 10},
				QaExtendsModVillagerProfessions.QA_MARINE_SCIENCE_RESEARCHER.get(), new int[] {4, 10, 2, 6, 5}, QaExtendsModVillagerProfessions.QA_TRADE.get(), new int[] {2, 2, 1, 2, 2});
		counts.forEach((profession, perLevel) -> {
			for (int level = 1; level <= 5; level++) {
				assertEquals(perLevel[level - 1], VillagerTrades.f_35627_.get(profession).get(level).length, profession.f_35600_() + " level " + level);
				for (VillagerTrades.ItemListing listing : VillagerTrades.f_35627_.get(profession).get(level)) {
					// Offers are built with two null arguments, so a listing that reads either one
					// fails the test; a listing may still return no offer at all.
					MerchantOffer given = listing.m_213663_(null, null);
					assertTrue(given == null || !given.m_45368_().m_41619_(), profession.f_35600_() + " level " + level + " sells nothing");
				}
			}
		});
		// Fixed to index 0 of level 1, so reordering the sawyer's level-1 listings breaks these
		// checks.
		MerchantOffer offer = VillagerTrades.f_35627_.get(QaExtendsModVillagerProfessions.SAWYER.get()).get(1)[0].m_213663_(null, null);
		assertEquals(Blocks.f_50746_.m_5456_(), offer.m_45358_().m_41720_());
		assertEquals(16, offer.m_45358_().m_41613_());
		assertEquals(Items.f_42616_, offer.m_45368_().m_41720_());
	}

	@Test
	void eachProfessionTakesOnlyItsOwnJobSite() throws Exception {
		TestWorld.level();
		List<String> names = List.of("qa_advanced_smelter", "qa_trade_barrel", "sawyer", "qa_marine_science_researcher", "qa_trade");
		// All 25 profession and site pairs are tried; each name must be the registry path of both
		// a profession and a POI type under qa_extends.
		for (String profession : names)
			for (String poi : names) {
				VillagerProfession job = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("qa_extends", profession));
				Holder<net.minecraft.world.entity.ai.village.poi.PoiType> site = Holder.m_205709_(ForgeRegistries.POI_TYPES.getValue(new ResourceLocation("qa_extends", poi)));
				// Both predicates must accept the profession's own site and reject the other four.
				assertEquals(profession.equals(poi), job.f_219628_().test(site), profession + " holds " + poi);
				assertEquals(profession.equals(poi), job.f_219629_().test(site), profession + " acquires " + poi);
			}
		assertEquals(QaExtendsModSounds.SAWMILL_WORK.get(), QaExtendsModVillagerProfessions.SAWYER.get().f_35604_());
	}
}
