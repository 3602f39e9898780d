package net.mcreator.darkmiraculer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.darkmiraculer.entity.PlaggEntity;
import net.mcreator.darkmiraculer.entity.TikkiEntity;
import net.mcreator.darkmiraculer.entity.TrixxEntity;
import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

import org.junit.jupiter.api.Test;

import standin.Session;

class KeyBindingsTest {
	/**
	 * Armour text with all four slots empty, listed feet, legs, chest, head.
	 */
	private static final String NO_ARMOUR = "armour: feet empty, legs empty, chest empty, head empty";

	/**
	 * A logged-in player past the age screen.
	 */
	private static Session start() {
		Session session = new Session();
		session.run("click gui.dark_miraculer.age.button_adult");
		return session;
	}

	private static int tools(String out) {
		// Reads only the first line containing inventory:, and split with -1 makes pieces minus
		// one the number of anti_charm_ ids: two tools give three pieces, a count of 2; with no
		// inventory line the empty string gives 0.
		return out.lines().filter(line -> line.contains("inventory:")).findFirst().orElse("").split("dark_miraculer:anti_charm_", -1).length - 1;
	}

	private static DarkMiraculerModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Armour line of a full suit sharing one prefix, e.g. suit("anti_bug") expects anti_bug_boots
	 * through anti_bug_helmet.
	 */
	private static String suit(String name) {
		return "armour: feet 1 dark_miraculer:" + name + "_boots, legs 1 dark_miraculer:" + name + "_leggings, chest 1 dark_miraculer:" + name + "_chestplate, head 1 dark_miraculer:" + name
				+ "_helmet";
	}

	@Test
	void transformAsAntiBugNeedsACamoHelmet() {
		Session session = start();
		// With neither camo helmet nor tikki, U leaves inventory and armour empty and transform
		// false.
		String out = session.run("key U", "inv");
		assertTrue(out.contains("inventory: empty") && out.contains(NO_ARMOUR), out);
		assertFalse(vars(session.player).transform);
		// With both, U removes the tikki; the inventory line ending right after slot 1 shows the
		// helmet left slot 0 and only the yoyo is carried.
		out = session.run("/summon dark_miraculer:tikki", "/give @s dark_miraculer:anti_bug_camo_s_helmet", "key U", "inv");
		assertTrue(out.contains("[remove] dark_miraculer:tikki"), out);
		assertTrue(out.contains("inventory: 1: 1 dark_miraculer:anti_bug_yoyo\n"), out);
		assertTrue(out.contains(suit("anti_bug")), out);
		// Every armour piece must carry level 10 of enchantment f_44975_.
		for (ItemStack piece : session.player.m_150109_().f_35975_)
			assertEquals(10, piece.getEnchantments().get(Enchantments.f_44975_), piece.toString());
		// Transform is checked on the client's player, showing it was synced.
		assertTrue(vars(session.client.f_91074_).transform);
		DarkMiraculerModVariables.MapVariables map = DarkMiraculerModVariables.MapVariables.get(session.level);
		assertTrue(map.AntiTikkiHidden && map.antibugweaponstay);
	}

	@Test
	void theAntiBugSuitIsTheOneAntibugSuitNames() {
		for (String name : new String[]{"anti_mister_bug", "anti_bella"}) {
			Session session = start();
			// The suit button clicked beforehand decides which set U puts on, even with the g camo
			// helmet.
			session.run("open anti_bug_suit_gui", "click gui.dark_miraculer.anti_bug_suit_gui.button_" + name, "key ESCAPE");
			String out = session.run("/give @s dark_miraculer:anti_bug_camo_g_helmet", "key U", "inv");
			assertTrue(out.contains(suit(name)), out);
		}
	}

	@Test
	void transformAsWhiteCatNeedsARingAndAPlagg() {
		Session session = start();
		String out = session.run("/give @s dark_miraculer:silver_ring", "key U", "inv");
		// A ring without a plagg stays in slot 0 and puts no armour on.
		assertTrue(out.contains("inventory: 0: 1 dark_miraculer:silver_ring\n") && out.contains(NO_ARMOUR), out);
		out = session.run("/summon dark_miraculer:plagg", "key U", "inv");
		assertTrue(out.contains("[remove] dark_miraculer:plagg"), out);
		assertTrue(out.contains("inventory: 1: 1 dark_miraculer:white_cat_staff\n"), out);
		assertTrue(out.contains(suit("chat_blanc")), out);
	}

	@Test
	void withKwamihideTheWhiteCatTransformsWithoutAPlagg() {
		Session session = start();
		session.run("open white_cat_suit_gui", "click blanc walker", "key ESCAPE");
		// After key J sets kwamihide, the rose gold ring transforms with no plagg present and no
		// error.
		String out = session.run("key J", "/give @s dark_miraculer:rose_gold_ring", "key U", "inv");
		assertFalse(out.contains("[error]"), out);
		assertTrue(out.contains("inventory: 1: 1 dark_miraculer:white_cat_staff\n"), out);
		assertTrue(out.contains(suit("blanc_cat_walker")), out);
	}

	@Test
	void detransformGivesBackTheArmourWornBefore() {
		Session session = start();
		session.run("/give @s dark_miraculer:anti_custom_chestplate", "/give @s dark_miraculer:anti_bug_camo_rg_helmet");
		Inventory inventory = session.player.m_150109_();
		// Moves the given chestplate from inventory slot 0 to armour index 2, the chest, and
		// empties slot 0, so it is worn before transforming.
		inventory.f_35975_.set(2, inventory.f_35974_.get(0));
		inventory.f_35974_.set(0, ItemStack.f_41583_);
		session.run("key U", "/effect give @s dark_miraculer:timer 100", "/effect give @s dark_miraculer:catacylsmpower 100");
		String out = session.run("key I", "inv");
		assertTrue(out.contains("[effect] -dark_miraculer:timer") && out.contains("[effect] -dark_miraculer:catacylsmpower"), out);
		assertTrue(out.contains("armour: feet empty, legs empty, chest 1 dark_miraculer:anti_custom_chestplate, head empty"), out);
		// AntiBugCamo is "silver" until the camo screen changes it, whichever camo was used.
		assertTrue(out.contains("inventory: 1: 1 dark_miraculer:anti_bug_camo_s_helmet\n"), out);
		assertTrue(out.contains("[spawn] dark_miraculer:tikki"), out);
		// The tikki spawned on detransform must be owned by that player.
		assertTrue(session.level.getEntities().stream().anyMatch(e -> e instanceof TikkiEntity tikki && session.player.getUUID().equals(tikki.getOwnerUUID())));
		assertFalse(vars(session.client.f_91074_).transform);
		// A second transform, with a spare camo helmet, keeps the armour stored by the first.
		out = session.run("/give @s dark_miraculer:anti_bug_camo_s_helmet", "key U", "key U", "key I", "inv");
		assertTrue(out.contains("chest 1 dark_miraculer:anti_custom_chestplate"), out);
	}

	@Test
	void detransformUndoesTheWhiteCatAndTheFox() {
		Session session = start();
		session.run("/give @s dark_miraculer:silver_ring", "/summon dark_miraculer:plagg", "key U", "/give @s dark_miraculer:rena_rage_helmet", "/give @s dark_miraculer:fox_flute");
		String out = session.run("key I", "inv");
		assertTrue(out.contains("[spawn] dark_miraculer:plagg") && out.contains("[spawn] dark_miraculer:trixx"), out);
		// Every plagg and trixx in the level must be owned by the player.
		assertTrue(session.level.getEntities().stream().filter(e -> e instanceof PlaggEntity || e instanceof TrixxEntity)
				.allMatch(kwami -> session.player.getUUID().equals(((TamableAnimal) kwami).getOwnerUUID())));
		assertTrue(out.contains(NO_ARMOUR), out);
		assertFalse(out.contains("white_cat_staff") || out.contains("fox_flute"), out);
		// The ring and necklace given back are the ones the colour flags name (gold and purple until changed).
		assertTrue(out.contains("dark_miraculer:gold_ring") && out.contains("dark_miraculer:purple_fox_necklace"), out);
	}

	@Test
	void powerGivesOneAntiCharmToolAfterTheNextTick() {
		Session session = start();
		String out = session.run("key Y", "tick", "inv");
		// Without a transform, Y and a tick give nothing.
		assertTrue(out.contains("inventory: empty"), out);
		session.run("/give @s dark_miraculer:anti_bug_camo_s_helmet", "key U");
		// Every press gives exactly one tool.
		for (int i = 0; i < 20; i++) {
			// The tool arrives only with the tick after the press: the count stays i after key Y
			// and becomes i + 1 after the tick.
			assertEquals(i, tools(session.run("key Y", "inv")));
			assertEquals(i + 1, tools(session.run("tick", "inv")));
		}
	}

	@Test
	void powerOpensTheMirageScreenForAFoxWithoutTimer() {
		Session session = start();
		String out = session.run("/give @s dark_miraculer:fox_flute", "/give @s dark_miraculer:rena_rage_helmet", "key Y");
		// Carrying the fox pieces, Y opens the Mirage screen; with the timer effect active it does
		// not.
		assertTrue(out.contains("[screen] MirageGuiScreen"), out);
		out = session.run("key ESCAPE", "/effect give @s dark_miraculer:timer 100", "key Y");
		assertFalse(out.contains("[screen] MirageGuiScreen"), out);
	}

	@Test
	void shieldFormTurnsTheHeldWeaponIntoItsShield() {
		Session session = start();
		// hold 1 selects the yoyo handed out by the transform, and G swaps it for its shield.
		String out = session.run("/give @s dark_miraculer:anti_bug_camo_s_helmet", "key U", "hold 1", "key G", "inv");
		assertTrue(out.contains("hands: main 1 dark_miraculer:anti_bug_yoyo_shield"), out);
		// A carried white cat suit piece is enough for G to turn the staff into its shield; the
		// same holds for the fox chestplate and the flute in slot 4.
		out = session.run("/give @s dark_miraculer:lady_blanc_helmet", "/give @s dark_miraculer:white_cat_staff", "hold 2", "key G", "inv");
		assertTrue(out.contains("hands: main 1 dark_miraculer:white_cat_staff_shield"), out);
		out = session.run("/give @s dark_miraculer:rena_rage_chestplate", "/give @s dark_miraculer:fox_flute", "hold 4", "key G", "inv");
		assertTrue(out.contains("hands: main 1 dark_miraculer:fox_flute_shield"), out);
		// A fresh session checks the staff again with the blanc walker helmet.
		out = start().run("/give @s dark_miraculer:blanc_cat_walker_helmet", "/give @s dark_miraculer:white_cat_staff", "hold 1", "key G", "inv");
		assertTrue(out.contains("hands: main 1 dark_miraculer:white_cat_staff_shield"), out);
	}

	@Test
	void weaponKeyOpensTheScreenOfTheHeldWeapon() {
		Session session = start();
		// With nothing held, M opens no screen.
		assertFalse(session.run("key M").contains("[screen]"));
		// Each weapon is held in turn and ESCAPE closes each screen before the next.
		String out = session.run("/give @s dark_miraculer:anti_bug_yoyo", "key M", "key ESCAPE", "hold 1", "/give @s dark_miraculer:white_cat_staff", "key M", "key ESCAPE", "hold 2",
				"/give @s dark_miraculer:fox_flute", "key M");
		assertTrue(out.contains("[screen] AntiBugYoyoGuiScreen") && out.contains("[screen] CatStaffGuiScreen") && out.contains("[screen] FoxFluteGuiScreen"), out);
	}

	@Test
	void showAndHideSetKwamihideAndNoKeyActsWhileAScreenIsOpen() {
		Session session = new Session();
		// Before the age button is clicked, J plays no sound and leaves kwamihide false.
		String out = session.run("key J");
		assertFalse(out.contains("[sound]") || vars(session.player).kwamihide, out);
		session.run("click gui.dark_miraculer.age.button_adult");
		out = session.run("key J");
		assertTrue(out.contains("[sound] dark_miraculer:kwamihide"), out);
		// Both sides must agree after each press.
		assertTrue(vars(session.player).kwamihide && vars(session.client.f_91074_).kwamihide);
		out = session.run("key K");
		assertTrue(out.contains("[sound] dark_miraculer:kwamishow"), out);
		assertFalse(vars(session.player).kwamihide || vars(session.client.f_91074_).kwamihide);
		// B is expected to produce no output at all.
		assertEquals("", session.run("key B"));
	}
}
