/*
 * Checks a fresh session's start: the two load messages and the age screen with both age buttons,
 * two item ids in the item registry, 24 menu types in the mod's namespace, and that three mod
 * commands are recognised.
 */
package net.mcreator.darkmiraculer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Session;

class StartTest {
	@Test
	void loginLoadsTheModAndOpensTheAgeScreen() {
		Session session = new Session();
		String out = session.run("inv", "tick");
		assertTrue(out.contains("[chat] dark miraculous have loaded for you :>"), out);
		assertTrue(out.contains("[chat] dark miraculer have loaded"), out);
		assertTrue(out.contains("[screen] AgeScreen"), out);
		assertTrue(out.contains("[gui.dark_miraculer.age.button_adult] [gui.dark_miraculer.age.button_teenager]"), out);
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("dark_miraculer:anti_bug_yoyo")));
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("dark_miraculer:anti_bug_camo_s_helmet")));
		// Counts every registered menu type whose key is in the dark_miraculer namespace; it must
		// be exactly 24.
		assertEquals(24, ForgeRegistries.MENU_TYPES.getValues().stream().filter(t -> ForgeRegistries.MENU_TYPES.getKey(t).getNamespace().equals("dark_miraculer")).count());
		// Only the text "[error] Unknown command" fails this check, so any other output, even
		// another error, still passes.
		for (String command : new String[]{"/dark_miraculous_fix x", "/load_dark", "/dark_guardian"})
			assertFalse(session.run(command).contains("[error] Unknown command"), command);
	}
}
