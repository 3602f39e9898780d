// Stand-in for the host (Minecraft/Forge/Brigadier): the server's command runner with the few vanilla commands the mod and a player use.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Commands {
	private static final List<String> COLORS = List.of("black", "dark_blue", "dark_green", "dark_aqua", "dark_red", "dark_purple", "gold", "gray", "dark_gray", "blue",
			"green", "aqua", "red", "light_purple", "yellow", "white", "reset");
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Minecraft's give takes an item argument that can carry NBT, and a players-only selector
		// that rejects @e when the command is parsed; here the item is one plain word, and
		// non-players among the targets are skipped.
		dispatcher.register(m_82127_("give").requires(s -> s.m_6761_(2)).then(m_82129_("targets", EntityArgument.m_91466_()).then(m_82129_("item", StringArgumentType.word())
				.executes(arguments -> give(arguments, 1))
				.then(m_82129_("count", IntegerArgumentType.integer(1)).executes(arguments -> give(arguments, IntegerArgumentType.getInteger(arguments, "count")))))));
		// Minecraft's setblock parses a block position with ^ local coordinates, block state
		// properties and an optional destroy, keep or replace mode, and fails when the block is
		// already set; none of these exist in this stub.
		dispatcher.register(m_82127_("setblock").requires(s -> s.m_6761_(2)).then(m_82129_("x", StringArgumentType.word()).then(m_82129_("y", StringArgumentType.word())
				.then(m_82129_("z", StringArgumentType.word()).then(m_82129_("block", StringArgumentType.word()).executes(Commands::setBlock))))));
		// Minecraft's summon also takes optional NBT and finalizes the spawn of mobs; this stub
		// only creates and places the entity.
		dispatcher.register(m_82127_("summon").requires(s -> s.m_6761_(2)).then(m_82129_("entity", StringArgumentType.word())
				.executes(arguments -> summon(arguments, arguments.getSource().m_81371_()))
				.then(m_82129_("x", StringArgumentType.word()).then(m_82129_("y", StringArgumentType.word())
						.then(m_82129_("z", StringArgumentType.word()).executes(arguments -> summon(arguments, position(arguments))))))));
		dispatcher.register(m_82127_("kill").requires(s -> s.m_6761_(2)).executes(arguments -> kill(arguments, "@s"))
				.then(m_82129_("targets", EntityArgument.m_91466_()).executes(arguments -> kill(arguments, arguments.getArgument("targets", String.class)))));
		dispatcher.register(m_82127_("team").requires(s -> s.m_6761_(2))
				.then(m_82127_("add").then(m_82129_("team", StringArgumentType.word()).executes(Commands::teamAdd)))
				.then(m_82127_("join").then(m_82129_("team", StringArgumentType.word()).executes(arguments -> teamJoin(arguments, "@s"))
						.then(m_82129_("members", EntityArgument.m_91466_()).executes(arguments -> teamJoin(arguments, arguments.getArgument("members", String.class))))))
				.then(m_82127_("modify").then(m_82129_("team", StringArgumentType.word()).then(m_82127_("color")
						.then(m_82129_("value", StringArgumentType.word()).executes(Commands::teamColor)))))
				.then(m_82127_("remove").then(m_82129_("team", StringArgumentType.word()).executes(Commands::teamRemove))));
		// Minecraft caps seconds at 1000000 and takes an optional hideParticles flag; with no
		// seconds given, it gives instantaneous effects one tick rather than 30 seconds.
		dispatcher.register(m_82127_("effect").requires(s -> s.m_6761_(2)).then(m_82127_("give").then(m_82129_("targets", EntityArgument.m_91466_())
				.then(m_82129_("effect", StringArgumentType.word()).executes(arguments -> effect(arguments, 30, 0))
						.then(m_82129_("seconds", IntegerArgumentType.integer(1)).executes(arguments -> effect(arguments, IntegerArgumentType.getInteger(arguments, "seconds"), 0))
								.then(m_82129_("amplifier", IntegerArgumentType.integer(0)).executes(arguments -> effect(arguments, IntegerArgumentType.getInteger(arguments, "seconds"),
										IntegerArgumentType.getInteger(arguments, "amplifier")))))))));
		// Minecraft also accepts points, and makes the unit optional.
		dispatcher.register(m_82127_("experience").requires(s -> s.m_6761_(2)).then(m_82127_("add").then(m_82129_("targets", EntityArgument.m_91466_())
				.then(m_82129_("amount", IntegerArgumentType.integer(Integer.MIN_VALUE)).then(m_82127_("levels").executes(Commands::experienceLevels))))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** Runs one command line (a leading "/" is dropped); a failure goes to the source and gives 0. */
	public int performCommand(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(new TextComponent(e.getMessage()));
			return 0;
		} catch (RuntimeException e) {
			// The host catches whatever else a command throws and shows its generic error.
			source.sendFailure(new TextComponent("An unexpected error occurred trying to execute that command"));
			return 0;
		}
	}

	public int m_82117_(CommandSourceStack source, String command) {
		return performCommand(source, command);
	}

	public int m_230957_(CommandSourceStack source, String command) {
		return performCommand(source, command);
	}

	/** The entities a selector names: @s, @p, @e, @e[type=ns:id], or a player by name. */
	public static List<Entity> selectEntities(CommandSourceStack source, String selector) throws CommandSyntaxException {
		// Minecraft selectors also cover @a, @r, UUIDs and many bracket options; only the forms
		// listed above parse in this stub.
		List<Entity> found = new ArrayList<>();
		Vec3 pos = source.m_81371_();
		if (selector.equals("@s")) {
			if (source.m_81373_() != null)
				found.add(source.m_81373_());
		} else if (selector.equals("@p")) {
			source.getServer().getPlayerList().getPlayers().stream().min(Comparator.comparingDouble(p -> p.m_20275_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_())))
					.ifPresent(found::add);
		} else if (selector.equals("@e") || selector.startsWith("@e[type=") && selector.endsWith("]")) {
			String type = selector.equals("@e") ? null : new ResourceLocation(selector.substring(8, selector.length() - 1)).toString();
			for (Entity entity : source.m_81372_().getEntities())
				if (type == null || type.equals(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()))))
					found.add(entity);
		} else if (selector.startsWith("@")) {
			throw new CommandSyntaxException("Unknown selector '" + selector + "'");
		} else if (source.getServer().getPlayerList().getPlayerByName(selector) != null) {
			found.add(source.getServer().getPlayerList().getPlayerByName(selector));
		}
		if (found.isEmpty())
			throw new CommandSyntaxException(selector.startsWith("@") && !selector.equals("@p") ? "No entity was found" : "No player was found");
		return found;
	}

	private static int give(CommandContext<CommandSourceStack> arguments, int count) throws CommandSyntaxException {
		String id = StringArgumentType.getString(arguments, "item");
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		List<String> names = new ArrayList<>();
		for (Entity entity : selectEntities(arguments.getSource(), arguments.getArgument("targets", String.class)))
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(item, count));
				names.add(_player.getName());
			}
		if (names.isEmpty())
			throw new CommandSyntaxException("No player was found");
		arguments.getSource().sendSuccess(new TextComponent("Gave " + count + " [" + id + "] to " + String.join(", ", names)));
		return names.size();
	}

	private static int setBlock(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		String id = StringArgumentType.getString(arguments, "block");
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new CommandSyntaxException("Unknown block '" + id + "'");
		Vec3 pos = position(arguments);
		BlockPos _bpos = new BlockPos(pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
		arguments.getSource().m_81372_().setBlock(_bpos, block.defaultBlockState());
		arguments.getSource().sendSuccess(new TextComponent("Changed the block at " + _bpos.getX() + ", " + _bpos.getY() + ", " + _bpos.getZ()));
		return 1;
	}

	private static int summon(CommandContext<CommandSourceStack> arguments, Vec3 pos) throws CommandSyntaxException {
		String id = StringArgumentType.getString(arguments, "entity");
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new CommandSyntaxException("Unknown entity '" + id + "'");
		ServerLevel world = arguments.getSource().m_81372_();
		Entity entity = type.create(world);
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity");
		entity.m_7678_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_(), 0, 0);
		world.m_7967_(entity);
		arguments.getSource().sendSuccess(new TextComponent("Summoned new " + id));
		return 1;
	}

	/** Removes the entities; a player dies and respawns through ServerPlayer.respawnHandler. */
	private static int kill(CommandContext<CommandSourceStack> arguments, String selector) throws CommandSyntaxException {
		List<Entity> entities = selectEntities(arguments.getSource(), selector);
		for (Entity entity : entities) {
			// In Minecraft a killed player dies and stays on the death screen; this stub sends
			// players to the respawn handler instead.
			if (entity instanceof ServerPlayer _player) {
				if (ServerPlayer.respawnHandler != null)
					ServerPlayer.respawnHandler.accept(_player);
			} else {
				entity.m_146870_();
			}
		}
		arguments.getSource().sendSuccess(new TextComponent("Killed " + entities.size() + " entities"));
		return entities.size();
	}

	private static int teamAdd(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		String team = StringArgumentType.getString(arguments, "team");
		MinecraftServer server = arguments.getSource().getServer();
		if (server.teams.containsKey(team))
			throw new CommandSyntaxException("A team already exists by that name");
		server.teams.put(team, "reset");
		arguments.getSource().sendSuccess(new TextComponent("Created team [" + team + "]"));
		return 1;
	}

	private static int teamJoin(CommandContext<CommandSourceStack> arguments, String selector) throws CommandSyntaxException {
		String team = StringArgumentType.getString(arguments, "team");
		MinecraftServer server = arguments.getSource().getServer();
		if (!server.teams.containsKey(team))
			throw new CommandSyntaxException("Unknown team '" + team + "'");
		List<Entity> entities = selectEntities(arguments.getSource(), selector);
		for (Entity entity : entities)
			server.teamMembers.put(entity instanceof Player _player ? _player.getName() : String.valueOf(entity.getId()), team);
		arguments.getSource().sendSuccess(new TextComponent("Added " + entities.size() + " entities to team [" + team + "]"));
		return entities.size();
	}

	private static int teamColor(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		String team = StringArgumentType.getString(arguments, "team");
		String color = StringArgumentType.getString(arguments, "value");
		MinecraftServer server = arguments.getSource().getServer();
		if (!server.teams.containsKey(team))
			throw new CommandSyntaxException("Unknown team '" + team + "'");
		if (!COLORS.contains(color))
			throw new CommandSyntaxException("Invalid color '" + color + "'");
		server.teams.put(team, color);
		arguments.getSource().sendSuccess(new TextComponent("Updated the color for team [" + team + "] to " + color));
		return 1;
	}

	private static int teamRemove(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		String team = StringArgumentType.getString(arguments, "team");
		MinecraftServer server = arguments.getSource().getServer();
		if (server.teams.remove(team) == null)
			throw new CommandSyntaxException("Unknown team '" + team + "'");
		server.teamMembers.values().removeIf(team::equals);
		arguments.getSource().sendSuccess(new TextComponent("Removed team [" + team + "]"));
		return 1;
	}

	private static int effect(CommandContext<CommandSourceStack> arguments, int seconds, int amplifier) throws CommandSyntaxException {
		String id = StringArgumentType.getString(arguments, "effect");
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect '" + id + "'");
		int count = 0;
		for (Entity entity : selectEntities(arguments.getSource(), arguments.getArgument("targets", String.class)))
			if (entity instanceof LivingEntity _living) {
				_living.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier, false, true));
				count++;
			}
		if (count == 0)
			throw new CommandSyntaxException("Unable to apply this effect");
		arguments.getSource().sendSuccess(new TextComponent("Applied effect " + id + " to " + count + " targets"));
		return count;
	}

	/** Adds levels to the players; the level does not go below 0. */
	private static int experienceLevels(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		int amount = IntegerArgumentType.getInteger(arguments, "amount");
		List<String> names = new ArrayList<>();
		for (Entity entity : selectEntities(arguments.getSource(), arguments.getArgument("targets", String.class)))
			if (entity instanceof Player _player) {
				_player.f_36078_ = Math.max(0, _player.f_36078_ + amount);
				names.add(_player.getName());
			}
		if (names.isEmpty())
			throw new CommandSyntaxException("No player was found");
		arguments.getSource().sendSuccess(new TextComponent("Gave " + amount + " experience levels to " + String.join(", ", names)));
		return names.size();
	}

	/** The x, y, z arguments; "~" and "~n" count from the source's position. */
	private static Vec3 position(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		Vec3 origin = arguments.getSource().m_81371_();
		// Integer x and z are not centred here, unlike Minecraft's summon, which adds 0.5 to each.
		return new Vec3(coordinate(StringArgumentType.getString(arguments, "x"), origin.m_7096_()), coordinate(StringArgumentType.getString(arguments, "y"), origin.m_7098_()),
				coordinate(StringArgumentType.getString(arguments, "z"), origin.m_7094_()));
	}

	private static double coordinate(String word, double origin) throws CommandSyntaxException {
		try {
			// Local ^ coordinates, which Minecraft accepts, fail here as a bad number.
			if (word.startsWith("~"))
				return origin + (word.length() == 1 ? 0 : Double.parseDouble(word.substring(1)));
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected a coordinate, found '" + word + "'");
		}
	}
}
