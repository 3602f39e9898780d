/*
 * Runs commands, clicks, logins, deaths and ticks through a Session and checks the returned output
 * text together with player capability variables, persistent data and saved map variables. Several
 * tests check both session.player and the player held by session.client, so a value only counts
 * when it matches on both; vars() reads the capability from either.
 */
package net.mcreator.darkmiraculer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.Test;

import standin.Session;

class CommandsAndStateTest {
	/**
	 * orElse(null) means a missing capability fails the calling test with a NullPointerException
	 * at the first field access.
	 */
	private static DarkMiraculerModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void fixCommandWarnsBareResetsOnConfirmAndIgnoresOtherText() {
		Session session = new Session();
		vars(session.player).miraculouscount = 3;
		vars(session.player).transform = true;
		// Both the bare command and a capitalised Confirm must only warn, so the confirm word is
		// matched case-sensitively and the values 3 and true stay.
		String out = session.run("/dark_miraculous_fix", "/dark_miraculous_fix Confirm");
		assertTrue(out.contains("[chat] note this will break the game IF you abuse it"), out);
		assertFalse(out.contains("fix complete"), out);
		assertEquals(3, vars(session.player).miraculouscount);
		assertTrue(vars(session.player).transform);
		// Lowercase confirm resets without the warning.
		out = session.run("/dark_miraculous_fix confirm");
		assertTrue(out.contains("[chat] fix complete if you bug"), out);
		assertFalse(out.contains("note this will break"), out);
		// The reset to 0 and false must reach the client's player as well as the server's.
		for (Player side : new Player[]{session.player, session.client.f_91074_}) {
			assertEquals(0, vars(side).miraculouscount);
			assertFalse(vars(side).transform);
		}
	}

	@Test
	void loadDarkFillsEmptyFlagGroupsOnceAndAnnouncesTheAntiGroup() {
		Session session = new Session();
		// Starts from empty persistent data so every flag group is empty before /load_dark runs.
		session.player.getPersistentData().getAllKeys().clear();
		String out = session.run("/load_dark");
		assertTrue(out.contains("[chat] dark miraculer have loaded"), out);
		String flags = session.player.getPersistentData().toString();
		// Compares the whole tag as text, so an extra, missing or renamed key fails, not only a
		// wrong value.
		assertEquals("{antiblack:false,antibug:true,antigold:false,antirose:false,antisilver:true,mrbug:false,purplefoxgold:false,purplefoxpurple:true,purplefoxrose:false,"
				+ "purplefoxsilver:false,purplerena:true,purplerenamale:false,whitecat:true,whitegold:true,whiteladycat:false,whiterose:false,whitesilver:false,whitewalker:false}", flags);
		// A second run prints nothing and leaves the tag unchanged, since the groups are no longer
		// empty.
		assertEquals("", session.run("/load_dark"));
		assertEquals(flags, session.player.getPersistentData().toString());
	}

	@Test
	void darkGuardianSetsTheNamedPlayerAndAnUnknownNameFails() {
		Session session = new Session();
		// An unknown name must produce the selector error and leave darkguardian false on both
		// sides; Dev names session.player.
		String out = session.run("/dark_guardian set Nobody");
		assertTrue(out.contains("[error] No player was found"), out);
		assertFalse(vars(session.player).darkguardian || vars(session.client.f_91074_).darkguardian);
		session.run("/dark_guardian set Dev");
		assertTrue(vars(session.player).darkguardian && vars(session.client.f_91074_).darkguardian);
	}

	@Test
	void loginRunsBothHandlersAndTheAgeScreenStopsOnceChosen() {
		Session session = new Session();
		for (Player side : new Player[]{session.player, session.client.f_91074_}) {
			// Defaults set by the Session's own login, before any click.
			assertEquals("silver", vars(side).AntiBugCamo);
			assertEquals("antibug", vars(side).antibugSuit);
		}
		assertTrue(session.player.getPersistentData().m_128471_("antisilver") && session.player.getPersistentData().m_128471_("purplerena"));
		// Choosing adult and then logging in again must greet the returning player and show
		// neither the AgeScreen nor the first-load message.
		session.run("click gui.dark_miraculer.age.button_adult");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(session.player));
		// run() with no commands returns the output the posted login produced.
		String out = session.run();
		assertTrue(out.contains("[chat] dark miraculous have loaded for you :>"), out);
		assertFalse(out.contains("AgeScreen") || out.contains("dark miraculer have loaded"), out);
	}

	@Test
	void respawnResetsTheFlagsAndKeepsThePlayerVariables() {
		Session session = new Session();
		session.run("click gui.dark_miraculer.age.button_adult", "/dark_guardian set Dev");
		// Moves two flags off the values tested below so the respawn reset shows in both
		// directions.
		session.player.getPersistentData().m_128379_("antisilver", false);
		session.player.getPersistentData().m_128379_("antigold", true);
		// Dying resets the persistent flags, while age, camo and guardian status survive on both
		// sides.
		String out = session.run("/kill @s");
		assertTrue(out.contains("[chat] dark miraculer have fix"), out);
		assertTrue(session.player.getPersistentData().m_128471_("antisilver"));
		assertFalse(session.player.getPersistentData().m_128471_("antigold"));
		for (Player side : new Player[]{session.player, session.client.f_91074_}) {
			assertEquals("adult", vars(side).age);
			assertEquals("silver", vars(side).AntiBugCamo);
			assertTrue(vars(side).darkguardian);
		}
	}

	@Test
	void playerTickStripsTheWeaponsUnlessTheirFlagKeepsThem() {
		Session session = new Session();
		// Before an age is chosen, the tick strips all three given weapons.
		String out = session.run("/give @s dark_miraculer:anti_bug_yoyo", "/give @s dark_miraculer:anti_charm_axe", "/give @s dark_miraculer:fox_flute", "tick", "inv");
		assertTrue(out.contains("[info] inventory: empty"), out);
		// With adult chosen and key U transforming, which hands out the yoyo, the tick keeps yoyo
		// and axe and removes the flute.
		out = session.run("click gui.dark_miraculer.age.button_adult", "/give @s dark_miraculer:anti_bug_camo_s_helmet", "/give @s dark_miraculer:anti_charm_axe",
				"/give @s dark_miraculer:fox_flute", "key U", "tick", "inv");
		// Only the last inventory report counts, so earlier output cannot satisfy the checks.
		String inventory = out.substring(out.lastIndexOf("[info] inventory:"));
		assertTrue(inventory.contains("dark_miraculer:anti_bug_yoyo") && inventory.contains("dark_miraculer:anti_charm_axe"), out);
		assertFalse(inventory.contains("dark_miraculer:fox_flute"), out);
	}

	@Test
	void variablesTravelFromTheServerToTheClientOnly() {
		Session session = new Session();
		DarkMiraculerModVariables.MapVariables.get(session.level).foxstay = true;
		// A server-side change, once synced, must appear in the client's saved data dump.
		DarkMiraculerModVariables.MapVariables.get(session.level).syncData(session.level);
		String out = session.run("data");
		assertTrue(out.contains("client saved data MapVariables.clientSide: {") && out.substring(out.indexOf("client saved data")).contains("foxstay:true"), out);
		// Client-side changes to map and player variables are synced too, but after a tick neither
		// may reach the server.
		DarkMiraculerModVariables.MapVariables.get(session.client.level).antireroll = true;
		DarkMiraculerModVariables.MapVariables.get(session.client.level).syncData(session.client.level);
		vars(session.client.f_91074_).kwamihide = true;
		vars(session.client.f_91074_).syncPlayerVariables(session.client.f_91074_);
		session.run("tick");
		assertFalse(DarkMiraculerModVariables.MapVariables.get(session.level).antireroll);
		assertFalse(vars(session.player).kwamihide);
	}
}
