/*
 * Tests the mod's screens by driving a fresh Session per test with scripted input lines (click,
 * open, key, tick, relog, give, take, put, useon, inv) and reading its text output for tagged
 * lines such as "[screen]", "[chat]" and "[info]". After each step the tests also check the state
 * the screens write to: the player's capability variables, the world's map variables and the
 * player's persistent boolean flags. Several tests first write stored item stacks into the map
 * variables and then check that a menu shows them in the expected slots. Output is matched by
 * substring, so a line ending in "\n" also proves that nothing follows it.
 */
package net.mcreator.darkmiraculer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.darkmiraculer.init.DarkMiraculerModItems;
import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import standin.Session;

class ScreensTest {
	/**
	 * Prefix of the translation keys that name buttons and are clicked by; for example GUI +
	 * "age.button_adult" gives "gui.dark_miraculer.age.button_adult".
	 */
	private static final String GUI = "gui.dark_miraculer.";

	/**
	 * Reads the player's capability with a null side; orElse(null) turns a missing capability into
	 * null, so a test then fails on a NullPointerException instead of an assertion.
	 */
	private static DarkMiraculerModVariables.PlayerVariables vars(Session session) {
		return session.player.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * World-level saved variables of the session's level; tests assign stored stacks here before
	 * opening menus that read them.
	 */
	private static DarkMiraculerModVariables.MapVariables map(Session session) {
		return DarkMiraculerModVariables.MapVariables.get(session.level);
	}

	/**
	 * The persistent flags that are true, of those named.
	 */
	private static String flags(Session session, String... names) {
		// Builds a space-separated list in the order of names, not of storage: with names
		// "antibug", "mrbug" and only mrbug true, the result is "mrbug". trim drops the trailing
		// space, and if no flag is true the result is "". Matching the whole string proves that
		// the other named flags are false.
		String on = "";
		for (String name : names)
			if (session.player.getPersistentData().m_128471_(name))
				on += name + " ";
		return on.trim();
	}

	@Test
	void ageButtonsSetTheAgeAndTheScreenDoesNotComeBack() {
		// Each pair is the button suffix and the stored age, so the teenager button stores "kid".
		// After relog the load message still appears, but the age screen must not open again and
		// the age must be kept.
		for (String[] choice : new String[][]{{"adult", "adult"}, {"teenager", "kid"}}) {
			Session session = new Session();
			assertTrue(session.run("click " + GUI + "age.button_" + choice[0]).contains("[screen] closed"));
			assertEquals(choice[1], vars(session).age);
			String out = session.run("relog");
			assertTrue(out.contains("[chat] dark miraculous have loaded for you :>"), out);
			assertFalse(out.contains("[screen] AgeScreen"), out);
			assertEquals(choice[1], vars(session).age);
		}
	}

	@Test
	void adultorkidScreenHasTheSameTwoButtons() {
		Session session = new Session();
		// This screen is clicked by its plain labels; "teenager" stores the same "kid" as on the
		// age screen.
		assertTrue(session.run("open adultorkid", "click teenager").contains("[screen] AdultorkidScreen \"adultorkid\" buttons: [adult] [teenager]"));
		assertEquals("kid", vars(session).age);
		assertTrue(session.run("open adultorkid", "click adult").contains("[screen] closed"));
		assertEquals("adult", vars(session).age);
	}

	@Test
	void darkMenuCamoListSetsTheFourCamos() {
		Session session = new Session();
		String out = session.run("click " + GUI + "age.button_adult", "open dark_menu", "click " + GUI + "dark_menu.button_camo", "click " + GUI + "camo_pick.button_anti_bug");
		assertTrue(out.contains("[screen] CamoPickScreen"), out);
		assertTrue(out.contains("[screen] AntiBugCamoListScreen"), out);
		// The first value is part of the button id and the second is the stored text, so rose_gold
		// is stored as "rose gold" with a space.
		for (String[] camo : new String[][]{{"black", "black"}, {"rose_gold", "rose gold"}, {"gold", "gold"}, {"silver", "silver"}}) {
			session.run("click imagebutton_anti_bug_" + camo[0] + "_ear_ring");
			assertEquals(camo[1], vars(session).AntiBugCamo);
		}
	}

	@Test
	void darkMenuSuitGuiSetsTheSuitsAndCustomDoesNothing() {
		Session session = new Session();
		String out = session.run("click " + GUI + "age.button_adult", "open dark_menu", "click " + GUI + "dark_menu.button_suit", "click " + GUI + "suit_gui.button_antibug");
		assertTrue(out.contains("[screen] SuitGuiScreen"), out);
		assertTrue(out.contains("[screen] AntiBugSuitGuiScreen"), out);
		// "custom" comes right after "anti_bella", so the expected value staying "antibella" shows
		// that the custom button changes nothing.
		for (String[] suit : new String[][]{{"anti_mister_bug", "antimr"}, {"anti_bella", "antibella"}, {"custom", "antibella"}, {"anti_bug", "antibug"}}) {
			session.run("click " + GUI + "anti_bug_suit_gui.button_" + suit[0]);
			assertEquals(suit[1], vars(session).antibugSuit, suit[0]);
		}
	}

	@Test
	void olderSuitScreensSetTheirFlags() {
		Session session = new Session();
		// The older menus are reached by labels; picking mister bug must leave mrbug set and
		// antibug clear.
		String out = session.run("click " + GUI + "age.button_adult", "open dark_menu_choose", "click suit", "click antibug", "click mister bug");
		assertTrue(out.contains("[screen] DarkMenuSuitPickScreen \"dark_menu_suit_pick\" buttons: [antibug] [white cat] [purple fox]"), out);
		assertEquals("mrbug", flags(session, "antibug", "mrbug"));
		// Picking "normal" must swap the two flags: antibug set and mrbug cleared.
		session.run("open dark_menu_choose", "click suit", "click antibug", "click normal");
		assertEquals("antibug", flags(session, "antibug", "mrbug"));
		assertTrue(session.run("open dark_menu_choose", "click suit", "click white cat").contains("[screen] WhiteCatSuitGuiScreen"));
		// After each pick, exactly one of the three white cat flags is left set, so each button
		// clears the other two.
		for (String[] suit : new String[][]{{"lady blanc", "whiteladycat"}, {"blanc walker", "whitewalker"}, {"chat blanc", "whitecat"}}) {
			session.run("click " + suit[0]);
			assertEquals(suit[1], flags(session, "whitecat", "whiteladycat", "whitewalker"));
		}
		// "male" is clicked on the purple fox suit screen and sets purplerenamale; "rena rage"
		// then swaps it for purplerena.
		assertTrue(session.run("open dark_menu_choose", "click suit", "click purple fox", "click male").contains("[screen] PurpleFoxSuitGuiScreen"));
		assertEquals("purplerenamale", flags(session, "purplerena", "purplerenamale"));
		session.run("click rena rage");
		assertEquals("purplerena", flags(session, "purplerena", "purplerenamale"));
	}

	@Test
	void olderCamoScreensSetTheirFlags() {
		Session session = new Session();
		String out = session.run("click " + GUI + "age.button_adult", "open dark_menu_choose", "click camo", "click anti bug", "click gold");
		assertTrue(out.contains("[screen] DarkMiraculousBaseMenuScreen \"dark_miraculous_base_menu\" buttons: [anti bug] [white cat] [purple fox]"), out);
		assertEquals("antigold", flags(session, "antisilver", "antigold"));
		session.run("open dark_menu_choose", "click camo", "click anti bug", "click silver");
		assertEquals("antisilver", flags(session, "antisilver", "antigold"));
		out = session.run("open dark_menu_choose", "click camo", "click white cat");
		assertTrue(out.contains("[screen] WhiteCatCamoScreen \"white_cat_camo\" buttons: [silver] [gold] [rose gold]"), out);
		// After each click, exactly one of the three white cat camo flags stays true; the order
		// silver, rose gold, gold checks every switch.
		for (String[] camo : new String[][]{{"silver", "whitesilver"}, {"rose gold", "whiterose"}, {"gold", "whitegold"}}) {
			session.run("click " + camo[0]);
			assertEquals(camo[1], flags(session, "whitesilver", "whitegold", "whiterose"));
		}
		assertTrue(session.run("open dark_menu_choose", "click camo", "click purple fox").contains("[screen] PurplefoxCAMOlistguiScreen"));
		// Purple fox has four camos, and after each click only the matching flag of the four may
		// be true.
		for (String[] camo : new String[][]{{"silver", "purplefoxsilver"}, {"gold", "purplefoxgold"}, {"rose gold", "purplefoxrose"}, {"purple", "purplefoxpurple"}}) {
			session.run("click " + camo[0]);
			assertEquals(camo[1], flags(session, "purplefoxpurple", "purplefoxsilver", "purplefoxgold", "purplefoxrose"));
		}
	}

	@Test
	void miracleBoxButtonsOnlyForADarkGuardianShowTheStoredMiraculous() {
		Session session = new Session();
		// The three stored miraculous go into map slots that the box shows as menu slots 0, 1 and
		// 2, in that order, which the slots string below expects.
		map(session).antibugmiraculous = new ItemStack(DarkMiraculerModItems.ANTI_BUG_MIRACULOUS.get());
		map(session).catmiraculous = new ItemStack(DarkMiraculerModItems.WHITE_CAT_MIRACULOUS.get());
		map(session).purplefoxmiraculous = new ItemStack(DarkMiraculerModItems.PURPLE_FOX_MIRACULOUS.get());
		// This first pass runs without a dark guardian, so "click miracle box" must fail on both
		// screens and no MiracleBoxGuiScreen may open.
		String out = session.run("click " + GUI + "age.button_adult", "/give @s dark_miraculer:anti_bug_yoyo", "key M", "click miracle box", "key ESCAPE", "open yoyo_open_gui",
				"click " + GUI + "yoyo_open_gui.button_miracle_box", "key ESCAPE");
		// The trailing "\n" proves that [inventory] is the only button when the player is not a
		// guardian.
		assertTrue(out.contains("[screen] AntiBugYoyoGuiScreen \"AntiBugYoyoGui\" buttons: [inventory]\n"), out);
		assertTrue(out.contains("[screen] YoyoOpenGuiScreen \"yoyo_open_gui\" buttons:\n"), out);
		assertFalse(out.contains("MiracleBoxGuiScreen"), out);
		String slots = "[info] open menu slots: 0: 1 dark_miraculer:anti_bug_miraculous, 1: 1 dark_miraculer:white_cat_miraculous, 2: 1 dark_miraculer:purple_fox_miraculous";
		// Once the player is set as dark guardian, both screens gain the miracle box button and
		// open the box with all three stored items.
		out = session.run("/dark_guardian set Dev", "key M", "click miracle box", "inv");
		assertTrue(out.contains("[screen] AntiBugYoyoGuiScreen \"AntiBugYoyoGui\" buttons: [miracle box] [inventory]"), out);
		assertTrue(out.contains("[screen] MiracleBoxGuiScreen"), out);
		assertTrue(out.contains(slots), out);
		out = session.run("key ESCAPE", "open yoyo_open_gui", "click " + GUI + "yoyo_open_gui.button_miracle_box", "inv");
		assertTrue(out.contains("[screen] YoyoOpenGuiScreen \"yoyo_open_gui\" buttons: [" + GUI + "yoyo_open_gui.button_miracle_box]"), out);
		assertTrue(out.contains("[screen] MiracleBoxGuiScreen"), out);
		assertTrue(out.contains(slots), out);
		// A miraculous taken out of the box is not there when the box is opened again.
		out = session.run("take 0", "tick", "key ESCAPE", "open yoyo_open_gui", "click " + GUI + "yoyo_open_gui.button_miracle_box", "inv");
		assertTrue(out.contains("[info] open menu slots: 1: 1 dark_miraculer:white_cat_miraculous, 2: 1 dark_miraculer:purple_fox_miraculous"), out);
	}

	@Test
	void yoyoScreenClosesOnceTheYoyoIsNoLongerHeld() {
		Session session = new Session();
		// After three ticks with the item held, the yoyo screen must still be open; the substring
		// from the screen's first mention makes sure no close came after it.
		String out = session.run("click " + GUI + "age.button_adult", "/give @s dark_miraculer:anti_bug_camo_s_helmet", "key U", "hold 1", "key M", "tick 3");
		assertTrue(out.contains("[screen] AntiBugYoyoGuiScreen"), out);
		assertFalse(out.substring(out.indexOf("AntiBugYoyoGuiScreen")).contains("[screen] closed"), out);
		// Selecting hotbar slot 0 and one tick close the screen, since the held item is no longer
		// the yoyo.
		assertTrue(session.run("hold 0", "tick").contains("[screen] closed"));
	}

	@Test
	void yoyoInventoryShowsItsStoredSlotsAndCharmsAtLevelFifty() {
		Session session = new Session();
		// Stored slots are numbered from 1 and menu slots from 0, so antibuginvslot1 and
		// antibugslot17 appear as menu slots 0 and 16, with counts 3 and 1.
		map(session).antibuginvslot1 = new ItemStack(DarkMiraculerModItems.GOLD_RING.get());
		map(session).antibugslotnumber1 = 3;
		map(session).antibugslot17 = new ItemStack(DarkMiraculerModItems.ROSE_GOLD_RING.get());
		map(session).antibugslotnumber17 = 1;
		String out = session.run("click " + GUI + "age.button_adult", "/give @s dark_miraculer:anti_bug_yoyo", "key M", "click inventory", "inv");
		assertTrue(out.contains("[screen] AntibugyoyoinvyoScreen \"antibugyoyoinvyo\" buttons:\n"), out);
		assertTrue(out.contains("[info] open menu slots: 0: 3 dark_miraculer:gold_ring, 16: 1 dark_miraculer:rose_gold_ring"), out);
		// Taking the rings out of the slot leaves the stored stack as it was.
		out = session.run("take 0", "inv");
		assertTrue(out.contains("3: 1 dark_miraculer:gold_ring") && out.contains("[info] open menu slots: 16: 1 dark_miraculer:rose_gold_ring"), out);
		// Only the item is checked; the stored stack must still be a gold ring after it was taken
		// from the menu.
		assertEquals(DarkMiraculerModItems.GOLD_RING.get(), map(session).antibuginvslot1.m_41720_());
		// At level 50 or more the screen also shows a "charms" text button, which is missing at
		// level 0 above.
		out = session.run("key ESCAPE", "/experience add @s 50 levels", "key M", "click inventory");
		assertTrue(out.contains("[screen] AntibugyoyoinvyoScreen \"antibugyoyoinvyo\" buttons: text: [charms]"), out);
	}

	@Test
	void miracleBoxStoresItsSlotsEachTickAndShowsThemAgain() {
		Session session = new Session();
		// The white cat miraculous lands in inventory slot 0 and the box is placed at 1 64 1 to be
		// used.
		session.run("click " + GUI + "age.button_adult", "/give @s dark_miraculer:white_cat_miraculous", "/setblock 1 64 1 dark_miraculer:miracle_box");
		assertTrue(session.run("useon 1 64 1").contains("[screen] MiracleBoxGuiScreen"));
		// Moving the stack to menu slot 1 and one tick must store it in catmiraculous.
		session.run("put 0 1", "tick");
		assertEquals(DarkMiraculerModItems.WHITE_CAT_MIRACULOUS.get(), map(session).catmiraculous.m_41720_());
		String out = session.run("key ESCAPE", "useon 1 64 1", "inv");
		assertTrue(out.contains("[info] open menu slots: 1: 1 dark_miraculer:white_cat_miraculous"), out);
		out = session.run("take 1", "tick", "key ESCAPE", "useon 1 64 1", "inv");
		// After the stack is taken out and a tick passes, the box opens empty, and the trailing
		// "\n" proves the miraculous is the only inventory entry.
		assertTrue(out.contains("[info] open menu slots: empty") && out.contains("inventory: 0: 1 dark_miraculer:white_cat_miraculous\n"), out);
	}

	@Test
	void kwamiBoxAndMirageScreensOpenAndTheKwamiButtonsDoNothing() {
		Session session = new Session();
		session.run("click " + GUI + "age.button_adult", "/setblock 2 64 1 dark_miraculer:antibug_box");
		// Snapshot of data and entities, compared after the clicks to prove the kwami buttons
		// change nothing.
		String before = session.run("data", "entities");
		String out = session.run("useon 2 64 1");
		assertTrue(out.contains("[screen] AntibugBoxGuiScreen \"antibug_box_gui\" buttons: [let kwamis out] [put kwamis in] [let kwami out (roaming)]"), out);
		// The kwami buttons must print nothing at all.
		assertEquals("", session.run("click let kwamis out", "click put kwamis in", "click let kwami out (roaming)"));
		assertEquals(before, session.run("data", "entities"));
		// The fox flute is given first, so "hold 0" selects it; with the helmet given as well, key
		// Y opens the mirage screen.
		out = session.run("key ESCAPE", "/give @s dark_miraculer:fox_flute", "/give @s dark_miraculer:rena_rage_helmet", "hold 0", "key Y");
		assertTrue(out.contains("[screen] MirageGuiScreen \"MirageGui\" buttons:"), out);
		assertTrue(session.run("key ESCAPE").contains("[screen] closed"));
	}
}
