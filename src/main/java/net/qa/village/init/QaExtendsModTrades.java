/*
 * Adds trade offers for five custom villager professions when Forge builds the trade tables. The
 * one static handler is found through the class annotation and runs for each VillagerTradesEvent.
 * It compares the event's profession with entries from QaExtendsModVillagerProfessions, and on a
 * match it appends BasicItemListing entries to the per-level lists from getTrades(). Each listing
 * fixes its cost stacks, result stack, use limit, experience reward and price multiplier, and the
 * game later turns it into a MerchantOffer for a villager. One level 3 listing overrides offer
 * creation so that it yields no offer.
 */
package net.qa.village.init;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class QaExtendsModTrades {

    /**
     * Runs once for each profession's event. The profession checks below are separate ifs rather
     * than else-ifs, so each one is tested on every call, and only a matching branch appends
     * anything.
     */
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {

        // getTrades() maps villager levels 1 to 5 to mutable lists, and add appends after any
        // listings already in them. A key outside 1 to 5 has no list, so get would return null and
        // the add call would throw.
        if(event.getType() == QaExtendsModVillagerProfessions.QA_ADVANCED_SMELTER.get()) {
            // The three-stack form takes first cost, second cost and result, then max uses,
            // villager experience per trade and price multiplier. Here a buyer gives 3
            // Items.f_151051_ and 8 Items.f_42616_ and receives 5 Items.f_151052_. The multiplier
            // scales how far demand raises the first cost: at demand 10, floor(3*10*0.01)=0 adds
            // nothing, and at demand 34, floor(1.02)=1 raises the cost to 4.
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Items.f_151051_, 3), new ItemStack(Items.f_42616_,8), new ItemStack(
                    Items.f_151052_,5),72000,1,0.01f));
            // With a multiplier of 0f, demand adds floor(2*demand*0) = 0, so the first cost stays
            // at 2 however often the offer is used.
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Items.f_151050_, 2), new ItemStack(Items.f_42616_,8), new ItemStack(
                    Items.f_42416_,3),72000,1,0f));
            // Experience per trade rises with the level in this branch: 1 at level 1, 3 at level 2
            // and 6 at level 3.
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50652_, 3), new ItemStack(Items.f_42616_,24), new ItemStack(
                    Blocks.f_50470_,5),72000,3,0f));
            // The two-stack form has one cost and one result and no second cost. The trailing 0 is
            // an int literal that widens to the float multiplier, the same as 0f.
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(QaExtendsModItems.DIAMOND_NUGGET.get(), 4), new ItemStack(Items.f_42616_), 72000,3,0));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_42587_, 8), new ItemStack(Items.f_42616_), 72000,5,0));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_42749_, 24), new ItemStack(Items.f_42616_), 72000,5,0));
            // Price adjustments act only on the first cost stack, here 4 Blocks.f_50722_, while
            // the 45 Items.f_42616_ in the second slot stays fixed.
            event.getTrades().get(3).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50722_, 4), new ItemStack(Items.f_42616_,45), new ItemStack(
                    Items.f_42418_),72000,6,0f));
            event.getTrades().get(3).add(new BasicItemListing(
                    new ItemStack(Blocks.f_152600_, 2), new ItemStack(Items.f_42616_,12), 72000,6,0));
            event.getTrades().get(3).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_,15), new ItemStack(Items.f_42692_), 72000,6,0));
            event.getTrades().get(3).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_,21), new ItemStack(Blocks.f_152492_), 72000,6,0));
        }

        // Every listing in this branch gives 5 experience and uses a 0 multiplier, so these prices
        // never move with demand.
        if(event.getType() == QaExtendsModVillagerProfessions.QA_TRADE_BARREL.get()) {
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 22), new ItemStack(Items.f_42401_,14), 72000,5,0));
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 28), new ItemStack(Items.f_42413_,6), 72000,5,0));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 32), new ItemStack(Items.f_42454_,6), 72000,5,0));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_42412_, 32), new ItemStack(Items.f_42616_), 72000,5,0));
            event.getTrades().get(3).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_), new ItemStack(Items.f_42529_), 72000,5,0));
            event.getTrades().get(3).add(new BasicItemListing(
                    new ItemStack(Items.f_42446_, 12), new ItemStack(Items.f_42616_,3), 72000,5,0));
            event.getTrades().get(4).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 16), new ItemStack(Items.f_42355_), 72000,5,0));
            event.getTrades().get(4).add(new BasicItemListing(
                    new ItemStack(Items.f_42735_), new ItemStack(Items.f_42616_), 72000,5,0));
            // This is the only level 5 listing for this profession, so it is the one offer a
            // villager of this profession can gain at that level: 4 Blocks.f_50268_ for one
            // Blocks.f_50354_.
            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50268_, 4), new ItemStack(Blocks.f_50354_), 72000,5,0));
        }

        // A villager reaching a level takes a random two of that level's listings. Here level 1
        // holds eight and level 2 holds nine, so a given villager shows only some of them.
        if(event.getType() == QaExtendsModVillagerProfessions.SAWYER.get()) {
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50746_, 16), new ItemStack(Items.f_42616_), 72000,3,0));
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50748_, 16), new ItemStack(Items.f_42616_), 72000,3,0));
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50747_, 16), new ItemStack(Items.f_42616_), 72000,3,0));
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50749_, 16), new ItemStack(Items.f_42616_), 72000,3,0));
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50750_, 16), new ItemStack(Items.f_42616_), 72000,3,0));
            // This listing and the one at level 1 below it with Blocks.f_271334_ use 0.05f; the
            // rest of this level use 0. At demand 20 that gives floor(16*20*0.05)=16 extra, so the
            // cost doubles to 32.
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50751_, 16), new ItemStack(Items.f_42616_), 72000,3,0.05f));
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Blocks.f_220831_, 16), new ItemStack(Items.f_42616_), 72000,3,0));
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Blocks.f_271334_, 16), new ItemStack(Items.f_42616_), 72000,3,0.05f));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 5), new ItemStack(Blocks.f_49999_, 2), 72000,5,0));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 5), new ItemStack(Blocks.f_50001_, 2), 72000,5,0));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 5), new ItemStack(Blocks.f_50000_, 2), 72000,5,0));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 5), new ItemStack(Blocks.f_50002_, 2), 72000,5,0));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 5), new ItemStack(Blocks.f_50003_, 2), 72000,5,0));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 5), new ItemStack(Blocks.f_50004_, 2), 72000,5,0));
            // Blocks.f_50695_ is sold here as 2 for 5 Items.f_42616_ and bought back at level 3 as
            // 8 for 1. Buying 8 through this offer costs 20, and selling them returns 1.
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 5), new ItemStack(Blocks.f_50695_, 2), 72000,5,0));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 5), new ItemStack(Blocks.f_220832_, 2), 72000,5,0));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 5), new ItemStack(Blocks.f_271170_, 2), 72000,5,0));
            event.getTrades().get(3).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50686_, 8), new ItemStack(Items.f_42616_), 72000,5,0));
            event.getTrades().get(3).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50695_, 8), new ItemStack(Items.f_42616_), 72000,5,0));
            event.getTrades().get(3).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_256831_, 4), 72000,5,0));
            event.getTrades().get(3).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_220833_, 4), 72000,5,0));
            // Level 4 listings give 9 experience each, the most for any trade in this branch.
            event.getTrades().get(4).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50702_, 2), new ItemStack(Items.f_42616_), 72000,9,0));
            event.getTrades().get(4).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50704_, 2), new ItemStack(Items.f_42616_), 72000,9,0));
            event.getTrades().get(4).add(new BasicItemListing(
                    new ItemStack(Blocks.f_220856_, 2), new ItemStack(Items.f_42616_), 72000,9,0));
            event.getTrades().get(4).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50191_, 2), new ItemStack(Items.f_42616_), 72000,9,0));
            // All ten level 5 listings share one shape, 1 Items.f_42616_ for 4 of a block, and
            // differ only in the block.
            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50050_, 4), 72000,5,0));
            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50051_, 4), 72000,5,0));
            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50052_, 4), 72000,5,0));
            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50053_, 4), 72000,5,0));
            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50054_, 4), 72000,5,0));
            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50055_, 4), 72000,5,0));
            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_220838_, 4), 72000,5,0));
            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_152470_, 4), 72000,5,0));
            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_152471_, 4), 72000,5,0));
            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_271115_, 4), 72000,5,0));
        }

        // In level 1 of this branch, the two offers that take goods give 4 experience and the two
        // that sell blocks give 3.
        if(event.getType() == QaExtendsModVillagerProfessions.QA_MARINE_SCIENCE_RESEARCHER.get()) {
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Items.f_42695_,14), new ItemStack(Items.f_42616_), 72000,4,0));
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Items.f_42696_,8), new ItemStack(Items.f_42616_), 72000,4,0));
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50037_,3), 72000,3,0));
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50567_,2), 72000,3,0));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50585_,2), new ItemStack(Items.f_42616_), 72000,5,0));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50584_,2), new ItemStack(Items.f_42616_), 72000,5,0));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50586_,2), new ItemStack(Items.f_42616_), 72000,5,0));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50587_,2), new ItemStack(Items.f_42616_), 72000,5,0));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50588_,2), new ItemStack(Items.f_42616_), 72000,5,0));
            // These five listings mirror the five above them: those take 2 of a block for one
            // Items.f_42616_, while these sell a block for 3.
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_,3), new ItemStack(Blocks.f_50594_), 72000,5,0));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_,3), new ItemStack(Blocks.f_50595_), 72000,5,0));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_,3), new ItemStack(Blocks.f_50596_), 72000,5,0));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_,3), new ItemStack(Blocks.f_50597_), 72000,5,0));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_,3), new ItemStack(Blocks.f_50598_), 72000,5,0));
            event.getTrades().get(3).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50575_,14), new ItemStack(Items.f_42616_), 72000,7,0));
            // This offer gives 16 Items.f_42355_ for 4 Items.f_42616_, while the barrel
            // profession's level 4 sells one Items.f_42355_ for 16.
            event.getTrades().get(3).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_,4), new ItemStack(Items.f_42355_, 16), 72000,7,0));
            event.getTrades().get(4).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50378_), 72000,8,0));
            event.getTrades().get(4).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50377_), 72000,8,0));
            event.getTrades().get(4).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50379_), 72000,8,0));
            event.getTrades().get(4).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50578_), new ItemStack(Items.f_42616_,3), 72000,8,0));
            event.getTrades().get(4).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 12), new ItemStack(Blocks.f_50056_), 72000,8,0));
            event.getTrades().get(4).add(new BasicItemListing(
                    new ItemStack(Items.f_42715_, 4), new ItemStack(Items.f_42616_), 72000,8,0));
            // Level 5 has five single-block offers at 20 Items.f_42616_ each, and every one gives
            // 5 experience.
            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 20), new ItemStack(Blocks.f_50552_), 72000,5,0));
            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 20), new ItemStack(Blocks.f_50553_), 72000,5,0));
            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 20), new ItemStack(Blocks.f_50554_), 72000,5,0));
            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 20), new ItemStack(Blocks.f_50555_), 72000,5,0));
            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 20), new ItemStack(Blocks.f_50556_), 72000,5,0));
        }

        // This branch uses a max of 10 uses instead of 72000, so each offer runs out after 10
        // trades until the villager restocks. Its 0.05f multiplier lets demand raise prices: for
        // the first listing, demand 20 adds floor(1*20*0.05)=1, so the cost becomes 2
        // Blocks.f_50374_.
        if(event.getType() == QaExtendsModVillagerProfessions.QA_TRADE.get()) {
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50374_), new ItemStack(Items.f_42616_, 5), 10, 5, 0.05f));
            event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Items.f_42499_, 12), new ItemStack(Items.f_42616_), 10, 5, 0.05f));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_220224_), new ItemStack(Items.f_42616_), 10, 5, 0.05f));
            event.getTrades().get(2).add(new BasicItemListing(
                    new ItemStack(Items.f_42735_), new ItemStack(Items.f_42616_), 10, 5, 0.05f));
            // The anonymous subclass replaces offer creation, so level 3 still holds a listing,
            // but the stacks given to the constructor never reach a MerchantOffer.
            event.getTrades().get(3).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50016_), new ItemStack(Blocks.f_50016_,2), new ItemStack(Blocks.f_50016_),10,5,0.05f) {
                @Override
                public MerchantOffer m_213663_(Entity trader, RandomSource random) {
                    return null; // its items are all air, as no level 3 trade is set yet: a listing without an offer gives the villager none
                }
            });
            // Three-stack offer with 10 uses. Only the single Items.f_42619_ in the first slot is
            // affected by demand, and the 8 Items.f_42587_ stay fixed.
            event.getTrades().get(4).add(new BasicItemListing(
                    new ItemStack(Items.f_42619_), new ItemStack(Items.f_42587_,8), new ItemStack(Items.f_42677_),10,5,0.05f));
            event.getTrades().get(4).add(new BasicItemListing(
                    new ItemStack(Items.f_42410_), new ItemStack(Items.f_42417_,8), new ItemStack(Items.f_42436_),10,5,0.05f));
            // Items.f_42436_, the result of the second level 4 listing, is the first cost here, so
            // this offer consumes what the earlier one yields, together with 8 Blocks.f_50074_.
            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(Items.f_42436_), new ItemStack(Blocks.f_50074_,8), new ItemStack(Items.f_42437_),10,5,0.05f));
            // This is the last listing and the only one in this branch whose result is a stack
            // larger than one: 5 Items.f_42688_ for one Blocks.f_50130_ and one Items.f_42403_.
            event.getTrades().get(5).add(new BasicItemListing(
                    new ItemStack(Blocks.f_50130_), new ItemStack(Items.f_42403_), new ItemStack(Items.f_42688_,5),10,5,0.05f));
        }
    }
}
