/*
 * Exercises items and blocks through a Session that has passed the age screen: armour effects and
 * repair, flight from held shields, the yoyo pull, menus filled from saved map variables, spawn
 * eggs, boxes and the transform timer. worn() prints an equipment slot's stack as count and id,
 * for example "1 dark_miraculer:anti_bug_helmet".
 */
package net.mcreator.darkmiraculer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.darkmiraculer.init.DarkMiraculerModBlocks;
import net.mcreator.darkmiraculer.init.DarkMiraculerModItems;
import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import standin.Session;

class ItemsAndBlocksTest {
	private static Session start(String age) {
		Session session = new Session();
		// The age becomes the button suffix, so "adult" clicks
		// gui.dark_miraculer.age.button_adult.
		session.run("click gui.dark_miraculer.age.button_" + age);
		return session;
	}

	private static String worn(Session session, EquipmentSlot slot) {
		return session.player.m_6844_(slot).toString();
	}

	@Test
	void wornHelmetsGiveTheirEffectsAndKeepTheSuitWholeCarriedTheyDoNothing() {
		Session session = start("adult");
		String out = session.run("/give @s dark_miraculer:anti_bug_helmet", "/give @s dark_miraculer:rena_rage_helmet", "tick 2");
		// Helmets that are only carried must give no effect over two ticks.
		assertFalse(out.contains("[effect]"), out);
		// use puts the held anti bug helmet on the head.
		session.run("use");
		// The value 7 set on the worn helmet must be gone after one tick, when its damage reads 0.
		session.player.m_6844_(EquipmentSlot.HEAD).m_41721_(7);
		out = session.run("tick");
		assertEquals("1 dark_miraculer:anti_bug_helmet", worn(session, EquipmentSlot.HEAD));
		// split with limit -1 keeps trailing empty pieces, so pieces minus one counts "[effect] +"
		// lines exactly: "a[effect] +x[effect] +y" splits into 3 pieces, a count of 2.
		assertEquals(6, out.split("\\[effect\\] \\+", -1).length - 1, out);
		assertTrue(out.contains("[effect] +minecraft:f_19621_ 60 5") && out.contains("[effect] +minecraft:f_19606_ 60 3"), out);
		assertEquals(0, session.player.m_6844_(EquipmentSlot.HEAD).getDamageValue());

		session = start("adult");
		// On a fresh session the rena rage helmet alone gives five effects and none of the
		// f_19621_ effect the anti bug helmet adds.
		out = session.run("/give @s dark_miraculer:rena_rage_helmet", "use", "tick");
		assertEquals("1 dark_miraculer:rena_rage_helmet", worn(session, EquipmentSlot.HEAD));
		assertEquals(5, out.split("\\[effect\\] \\+", -1).length - 1, out);
		assertTrue(out.contains("[effect] +minecraft:f_19603_ 60 5") && !out.contains("f_19621_"), out);
	}

	@Test
	void heldShieldsLetThePlayerFlyAndTheFluteShieldTurnsBackOnABlock() {
		Session session = start("adult");
		// Holding the shield grants flight only once a tick has run.
		assertTrue(session.run("/give @s dark_miraculer:white_cat_staff_shield", "inv").contains("[info] may fly: false"));
		assertTrue(session.run("tick", "inv").contains("[info] may fly: true"));

		session = start("adult");
		assertTrue(session.run("/give @s dark_miraculer:fox_flute_shield", "tick", "inv").contains("[info] may fly: true"));
		// Using the flute shield on a placed block turns it back into the plain flute in main-hand
		// slot 0.
		String out = session.run("/give @s dark_miraculer:fox_flute_shield", "/setblock 1 0 0 dark_miraculer:fix", "useon 1 0 0", "inv");
		assertTrue(out.contains("[info] hands: main 1 dark_miraculer:fox_flute (slot 0)"), out);
	}

	@Test
	void thrownYoyoPullsOnlyASneakingThrowerWhoCarriesTheHelmet() {
		Session session = start("adult");
		// The yoyo is thrown while the helmet is only carried; the position read through m_20189_
		// stays 0.0 until the thrower sneaks, then one tick moves it to 3.0.
		String out = session.run("/give @s dark_miraculer:anti_bug_yoyo", "/give @s dark_miraculer:anti_bug_helmet", "hold 0", "use", "tick");
		assertTrue(out.contains("[spawn] dark_miraculer:projectile_anti_bug_yoyo"), out);
		assertEquals(0.0, session.player.m_20189_());
		session.run("sneak on", "tick");
		assertEquals(3.0, session.player.m_20189_());
	}

	@Test
	void yoyoInventoryItemOpensTheMenuWithTheStoredSlots() {
		Session session = start("adult");
		DarkMiraculerModVariables.MapVariables stored = DarkMiraculerModVariables.MapVariables.get(session.level);
		// Stored slots 1 and 17 appear in menu slots 0 and 16, and each slotnumber becomes the
		// stack count, 1 and 3.
		stored.antibuginvslot1 = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SWORD.get());
		stored.antibugslotnumber1 = 1;
		stored.antibugslot17 = new ItemStack(DarkMiraculerModItems.CATACYLSM_DUST.get());
		stored.antibugslotnumber17 = 3;
		String out = session.run("/give @s dark_miraculer:antibug_yoyo_inv", "use");
		assertTrue(out.contains("[screen] AntibugyoyoinvyoScreen"), out);
		assertEquals("1 dark_miraculer:anti_charm_sword", session.player.f_36096_.slots.get(0).m_7993_().toString());
		assertEquals("3 dark_miraculer:catacylsm_dust", session.player.f_36096_.slots.get(16).m_7993_().toString());
	}

	@Test
	void spawnEggsUsedOnABlockSpawnTheirKwamiThere() {
		Session session = start("adult");
		// Each egg is used on block (1, 0, 0) and must spawn at 1.5 1.0 0.5, the centre of that
		// block's top face; (?s) lets .* cross line breaks and #\d+ accepts any entity number.
		String out = session.run("/setblock 1 0 0 dark_miraculer:fix", "/give @s dark_miraculer:tikki_spawn_egg", "/give @s dark_miraculer:plagg_spawn_egg",
				"/give @s dark_miraculer:trixx_spawn_egg", "useon 1 0 0", "hold 1", "useon 1 0 0", "hold 2", "useon 1 0 0");
		for (String kwami : new String[]{"tikki", "plagg", "trixx"})
			assertTrue(out.matches("(?s).*\\[spawn\\] dark_miraculer:" + kwami + "#\\d+ at 1\\.5 1\\.0 0\\.5.*"), out);
	}

	@Test
	void boxesOpenTheirScreensAndThePlainBlocksCanBePlaced() {
		Session session = start("adult");
		DarkMiraculerModVariables.MapVariables stored = DarkMiraculerModVariables.MapVariables.get(session.level);
		// Only the first and third stored miraculous are set, so slot 1 must stay empty, showing
		// each box slot reads its own variable.
		stored.antibugmiraculous = new ItemStack(DarkMiraculerModItems.ANTI_BUG_MIRACULOUS.get());
		stored.purplefoxmiraculous = new ItemStack(DarkMiraculerModItems.PURPLE_FOX_MIRACULOUS.get());
		String out = session.run("/setblock 1 0 0 dark_miraculer:miracle_box", "useon 1 0 0");
		assertTrue(out.contains("[screen] MiracleBoxGuiScreen"), out);
		assertEquals("1 dark_miraculer:anti_bug_miraculous", session.player.f_36096_.slots.get(0).m_7993_().toString());
		assertTrue(session.player.f_36096_.slots.get(1).m_7993_().isEmpty());
		assertEquals("1 dark_miraculer:purple_fox_miraculous", session.player.f_36096_.slots.get(2).m_7993_().toString());
		// ESCAPE closes the first screen before the next box is used.
		out = session.run("key ESCAPE", "/setblock 2 0 0 dark_miraculer:antibug_box", "useon 2 0 0");
		assertTrue(out.contains("[screen] AntibugBoxGuiScreen"), out);
		// fix and catacylsmblock are only placed, and the check is the block now at each position.
		session.run("key ESCAPE", "/setblock 3 0 0 dark_miraculer:fix", "/setblock 4 0 0 dark_miraculer:catacylsmblock");
		assertEquals(DarkMiraculerModBlocks.FIX.get(), session.level.getBlockState(new BlockPos(3, 0, 0)).getBlock());
		assertEquals(DarkMiraculerModBlocks.CATACYLSMBLOCK.get(), session.level.getBlockState(new BlockPos(4, 0, 0)).getBlock());
	}

	@Test
	void whenTheTimerRunsOutThePlayerIsDetransformed() {
		Session session = start("teenager");
		// key U transforms and key Y starts a 6000-tick timer; after 1 plus 5999 ticks, 6000 in
		// all, the suit is still on.
		String out = session.run("/give @s dark_miraculer:anti_bug_camo_s_helmet", "key U", "key Y", "tick", "tick 5999");
		assertTrue(out.contains("[effect] +dark_miraculer:timer 6000 1"), out);
		assertEquals("1 dark_miraculer:anti_bug_helmet", worn(session, EquipmentSlot.HEAD));
		// One more tick removes the timer, empties the head slot and gives back the camo helmet.
		out = session.run("tick");
		assertTrue(out.contains("[effect] -dark_miraculer:timer"), out);
		assertTrue(session.player.m_6844_(EquipmentSlot.HEAD).isEmpty());
		assertTrue(session.player.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_BUG_CAMO_S_HELMET.get())));
	}
}
