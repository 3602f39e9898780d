// Stand-in for the host (Minecraft/Forge/Brigadier): one game session: a server and a client with one logged-in player, driven by lines.
package standin;

import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Everything printed (through Minecraft.show) since the last run is what run returns, the login included.
 */
public class Session {
	private static final String NAME = "Dev";
	public final MinecraftServer server;
	public final ServerLevel level;
	public ServerPlayer player;
	public Minecraft client;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final PrintStream out = new PrintStream(printed, true, StandardCharsets.UTF_8);

	public Session() {
		Minecraft.out = out;
		ModLoader.load();
		server = new MinecraftServer();
		level = server.overworld();
		client = Minecraft.reset(NAME);
		player = new ServerPlayer(server, level, NAME);
		ForgeEventFactory.gatherCapabilities(player);
		ForgeEventFactory.gatherCapabilities(client.f_91074_);
		level.getEntities().add(player);
		server.getPlayerList().getPlayers().add(player);
		SimpleChannel.serverPlayerForClient = () -> player;
		Player.closeHandler = closing -> close();
		ServerPlayer.respawnHandler = this::respawn;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		sync();
	}

	/**
	 * Processes the lines up to "quit" and returns what was printed.
	 */
	public String run(String... lines) {
		Minecraft.out = out;
		for (String line : lines) {
			if (line.trim().equals("quit"))
				break;
			try {
				line(line.trim());
			} catch (RuntimeException e) {
				Minecraft.show("[error] " + e);
			}
			sync();
		}
		String text = printed.toString(StandardCharsets.UTF_8);
		printed.reset();
		return text;
	}

	private void line(String line) {
		String[] words = line.split("\\s+");
		if (line.isEmpty())
			return;
		if (line.startsWith("/")) {
			// Every command runs at permission level 4 whatever the player's op level, unlike a
			// player's command in the game, which gets the level the server grants that player.
			server.m_129892_().performCommand(new CommandSourceStack(CommandSource.f_80164_, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), Vec2.f_82462_, level, 4,
					player.getName(), new TextComponent(player.getName()), server, player), line.substring(1));
			return;
		}
		switch (words[0]) {
			case "key" -> key(keyCode(words[1]));
			case "click" -> click(line.substring("click".length()).trim());
			case "open" -> open(words[1]);
			case "hold" -> player.m_150109_().f_35977_ = Integer.parseInt(words[1]);
			// The item's use is called directly: unlike the game, there is no cooldown check or
			// right-click event, and the stack the call returns is not put into the hand.
			case "use" -> player.m_21205_().m_41720_().use(level, player, InteractionHand.MAIN_HAND);
			case "useon" -> useOn(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
			case "sneak" -> {
				player.setShiftKeyDown(words[1].equals("on"));
				client.f_91074_.setShiftKeyDown(words[1].equals("on"));
			}
			case "tick" -> {
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks; i++) {
					tick();
					sync();
				}
			}
			case "put" -> put(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
			case "take" -> take(Integer.parseInt(words[1]));
			case "inv" -> inv();
			case "relog" -> relog();
			case "data" -> data();
			case "entities" -> {
				for (Entity entity : level.getEntities())
					Minecraft.show(String.format(Locale.ROOT, "[info] %s#%d at %.1f %.1f %.1f", entity instanceof Player named ? named.getName() : entity.getType().getRegistryName(), entity.getId(),
							entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
			}
			default -> Minecraft.show("[error] unknown line: " + line);
		}
	}

	/**
	 * A GLFW key name (A, U, ESCAPE, ...) or a key number.
	 */
	private static int keyCode(String name) {
		switch (name.toUpperCase(Locale.ROOT)) {
			case "ESCAPE":
				return GLFW.GLFW_KEY_ESCAPE;
			case "ENTER":
				return GLFW.GLFW_KEY_ENTER;
			case "TAB":
				return GLFW.GLFW_KEY_TAB;
			case "SPACE":
				return GLFW.GLFW_KEY_SPACE;
			case "BACKSPACE":
				return GLFW.GLFW_KEY_BACKSPACE;
		}
		// GLFW numbers the letter and digit keys by their characters.
		if (name.length() == 1 && Character.isLetterOrDigit(name.charAt(0)))
			return name.toUpperCase(Locale.ROOT).charAt(0);
		return Integer.parseInt(name);
	}

	/**
	 * The open screen takes the key first; the key event is posted whether or not a screen is open, so key listeners
	 * check for the screen themselves.
	 */
	private void key(int key) {
		if (client.f_91080_ != null)
			client.f_91080_.m_7933_(key, 0, 0);
		// Only a press (action 1) is posted, with no release and no key mapping updated, unlike
		// the game, where letting go of the key posts a release event too.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1, 0));
	}

	private void click(String label) {
		if (client.f_91080_ == null) {
			Minecraft.show("[error] no screen is open");
			return;
		}
		for (AbstractWidget widget : new ArrayList<>(client.f_91080_.widgets)) {
			if (widget.getLabel().equals(label)) {
				widget.onPress();
				return;
			}
		}
		Minecraft.show("[error] no button " + label);
	}

	/**
	 * The menu type registered under the id (its path alone will do).
	 */
	private void open(String id) {
		MenuType<?> type = null;
		for (MenuType<?> registered : ForgeRegistries.MENU_TYPES.getValues()) {
			ResourceLocation key = ForgeRegistries.MENU_TYPES.getKey(registered);
			if (key.toString().equals(id) || key.m_135815_().equals(id))
				type = registered;
		}
		if (type == null) {
			Minecraft.show("[error] no menu " + id);
			return;
		}
		MenuType<?> found = type;
		BlockPos pos = player.m_142538_();
		NetworkHooks.openGui(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent(id);
			}

			@Override
			public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player opener) {
				return found.create(containerId, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	/**
	 * The player's click with the stack of that inventory slot on that slot of the open menu, on the server: the stacks
	 * change places.
	 */
	private void put(int from, int to) {
		ItemStack stack = player.m_150109_().f_35974_.get(from);
		if (player.f_36096_ == player.f_36095_ || stack.isEmpty()) {
			Minecraft.show("[error] " + (player.f_36096_ == player.f_36095_ ? "no menu is open" : "inventory slot " + from + " is empty"));
			return;
		}
		// Unlike a click in the game, equal stacks are not merged and the slot's placement rules
		// and stack limit are not checked: the two stacks just swap.
		player.m_150109_().f_35974_.set(from, player.f_36096_.slots.get(to).m_7993_());
		player.f_36096_.slots.get(to).m_5852_(stack);
	}

	/**
	 * The player takes the whole stack of that slot of the open menu into the inventory, on the server. As in the host,
	 * the slot's stack is split: the stack object left in the slot is shrunk to nothing.
	 */
	private void take(int from) {
		if (player.f_36096_ == player.f_36095_ || player.f_36096_.slots.get(from).m_7993_().isEmpty()) {
			Minecraft.show("[error] " + (player.f_36096_ == player.f_36095_ ? "no menu is open" : "menu slot " + from + " is empty"));
			return;
		}
		ItemStack stack = player.f_36096_.slots.get(from).m_7993_(), taken = stack.m_41777_();
		stack.m_41764_(0);
		player.m_150109_().add(taken);
	}

	/**
	 * The block is used first; when it does not take the click, the held item is used on it.
	 */
	private void useOn(BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		// The block is used even while the player sneaks holding an item, and no right-click event
		// is posted, unlike the game, which then skips the block and uses the item.
		InteractionResult result = state.getBlock().use(state, level, pos, player, InteractionHand.MAIN_HAND);
		if (result == InteractionResult.SUCCESS || result == InteractionResult.CONSUME)
			return;
		player.m_21205_().m_41720_().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
	}

	private void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Both sides' players tick within the server's tick, one after the other, unlike the game,
		// where the client's player ticks in the client's own tick.
		for (Player ticking : List.of(player, client.f_91074_)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, ticking));
			ticking.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, ticking));
		}
		// No world tick event is posted around the level's tick, unlike Forge, which posts one at
		// the start and the end of each level's tick.
		level.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		if (client.f_91080_ instanceof AbstractContainerScreen<?> screen)
			screen.m_181908_();
	}

	/**
	 * Closing from either side: the server's menu, the client's menu and its screen.
	 */
	private void close() {
		if (player.f_36096_ != player.f_36095_)
			player.f_36096_.removed(player);
		player.f_36096_ = player.f_36095_;
		LocalPlayer local = client.f_91074_;
		if (local.f_36096_ != local.f_36095_)
			local.f_36096_.removed(local);
		local.f_36096_ = local.f_36095_;
		client.setScreen(null);
	}

	/**
	 * A killed player comes back at once as a new player with fresh capabilities, on both sides.
	 */
	private void respawn(ServerPlayer dead) {
		client.setScreen(null);
		ServerPlayer fresh = new ServerPlayer(server, level, dead.getName());
		ForgeEventFactory.gatherCapabilities(fresh);
		// Nothing of the dead player is carried over unless a Clone listener copies it; Forge
		// itself keeps the persistent data under PlayerPersisted across a respawn.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, dead, true));
		replace(level.getEntities(), dead, fresh);
		replace(server.getPlayerList().getPlayers(), dead, fresh);
		player = fresh;
		client.level.getEntities().remove(client.f_91074_);
		client.f_91074_ = new LocalPlayer(client.level, fresh.getName());
		client.level.m_7967_(client.f_91074_);
		ForgeEventFactory.gatherCapabilities(client.f_91074_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh));
	}

	/**
	 * The player logs out and in again: the host saves the player (inventory, capabilities, persistent data) and a new
	 * player loaded from that logs in, on both sides.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void relog() {
		close();
		// No logged-out event is posted for the old player, unlike Forge, and experience and
		// effects are not carried over, though the game saves them with the player.
		ServerPlayer old = player, fresh = new ServerPlayer(server, level, old.getName());
		ForgeEventFactory.gatherCapabilities(fresh);
		old.capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable saved && fresh.capabilities.get(key) instanceof ICapabilitySerializable loaded)
				loaded.deserializeNBT(saved.serializeNBT());
		});
		fresh.getPersistentData().merge(old.getPersistentData());
		copy(old.m_150109_().f_35974_, fresh.m_150109_().f_35974_);
		copy(old.m_150109_().f_35975_, fresh.m_150109_().f_35975_);
		copy(old.m_150109_().f_35976_, fresh.m_150109_().f_35976_);
		replace(level.getEntities(), old, fresh);
		replace(server.getPlayerList().getPlayers(), old, fresh);
		player = fresh;
		client.level.getEntities().remove(client.f_91074_);
		client.f_91074_ = new LocalPlayer(client.level, fresh.getName());
		client.level.m_7967_(client.f_91074_);
		ForgeEventFactory.gatherCapabilities(client.f_91074_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(fresh));
	}

	private static <E> void replace(List<E> list, E old, E fresh) {
		int index = list.indexOf(old);
		if (index >= 0)
			list.set(index, fresh);
		else
			list.add(fresh);
	}

	/**
	 * What the game's own sync would carry: the inventory, experience level, effects and open menu's slots of the server
	 * player.
	 */
	private void sync() {
		LocalPlayer local = client.f_91074_;
		Inventory from = player.m_150109_(), to = local.m_150109_();
		copy(from.f_35974_, to.f_35974_);
		copy(from.f_35975_, to.f_35975_);
		copy(from.f_35976_, to.f_35976_);
		to.f_35977_ = from.f_35977_;
		local.f_36078_ = player.f_36078_;
		local.getActiveEffects().clear();
		// Client effects are made not ambient and without particles whatever the server's flags,
		// unlike the game's effect packet, which carries both.
		player.getActiveEffects().forEach((effect, instance) -> local.getActiveEffects().put(effect, new MobEffectInstance(effect, instance.getDuration(), instance.getAmplifier(), false, false)));
		if (player.f_36096_ != player.f_36095_ && local.f_36096_ != local.f_36095_ && player.f_36096_.getType() == local.f_36096_.getType()) {
			for (int i = 0; i < Math.min(player.f_36096_.slots.size(), local.f_36096_.slots.size()); i++)
				local.f_36096_.slots.get(i).m_5852_(player.f_36096_.slots.get(i).m_7993_().m_41777_());
		}
	}

	private static void copy(NonNullList<ItemStack> from, NonNullList<ItemStack> to) {
		for (int i = 0; i < from.size(); i++)
			to.set(i, from.get(i).m_41777_());
	}

	private void inv() {
		Inventory inventory = player.m_150109_();
		List<String> items = new ArrayList<>();
		for (int i = 0; i < inventory.f_35974_.size(); i++)
			if (!inventory.f_35974_.get(i).isEmpty())
				items.add(i + ": " + inventory.f_35974_.get(i));
		Minecraft.show("[info] inventory: " + (items.isEmpty() ? "empty" : String.join(", ", items)));
		Minecraft.show("[info] armour: feet " + stack(inventory.f_35975_.get(0)) + ", legs " + stack(inventory.f_35975_.get(1)) + ", chest " + stack(inventory.f_35975_.get(2)) + ", head "
				+ stack(inventory.f_35975_.get(3)));
		Minecraft.show("[info] hands: main " + stack(player.m_21205_()) + " (slot " + inventory.f_35977_ + "), off " + stack(player.m_21206_()));
		Minecraft.show("[info] may fly: " + player.m_150110_().f_35934_);
		if (player.f_36096_ != player.f_36095_) {
			List<String> slots = new ArrayList<>();
			for (int i = 0; i < player.f_36096_.slots.size(); i++)
				if (!player.f_36096_.slots.get(i).m_7993_().isEmpty())
					slots.add(i + ": " + player.f_36096_.slots.get(i).m_7993_());
			Minecraft.show("[info] open menu slots: " + (slots.isEmpty() ? "empty" : String.join(", ", slots)));
		}
	}

	private static String stack(ItemStack stack) {
		return stack.isEmpty() ? "empty" : stack.toString();
	}

	/**
	 * Each side's player capabilities and persistent data, then the saved data: the server level's, and on the client
	 * the instance each saved-data class keeps in a static field.
	 */
	private void data() {
		Map<String, SavedData> saved = level.getDataStorage().getAll();
		for (Player side : List.of(player, client.f_91074_)) {
			String prefix = "[info] " + (side == player ? "server" : "client") + " ";
			side.capabilities.forEach((key, provider) -> Minecraft.show(prefix + "capability " + key + ": " + capability(provider)));
			Minecraft.show(prefix + "persistent data: " + side.getPersistentData());
			if (side == player) {
				saved.forEach((name, data) -> Minecraft.show(prefix + "saved data " + name + ": " + data.save(new CompoundTag())));
			} else {
				for (SavedData data : saved.values())
					for (Field field : data.getClass().getDeclaredFields())
						if (Modifier.isStatic(field.getModifiers()) && data.getClass().isAssignableFrom(field.getType()))
							Minecraft.show(prefix + "saved data " + data.getClass().getSimpleName() + "." + field.getName() + ": " + savedData(field));
			}
		}
	}

	private static String savedData(Field field) {
		try {
			field.setAccessible(true);
			SavedData data = (SavedData) field.get(null);
			return data == null ? "null" : data.save(new CompoundTag()).toString();
		} catch (IllegalAccessException e) {
			return e.toString();
		}
	}

	/**
	 * The public fields of the capability object(s) that the provider holds, directly or in a LazyOptional.
	 */
	private static String capability(ICapabilityProvider provider) {
		Map<Object, Boolean> seen = new IdentityHashMap<>();
		List<String> values = new ArrayList<>();
		try {
			for (Field field : provider.getClass().getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()))
					continue;
				field.setAccessible(true);
				Object value = field.get(provider);
				if (value instanceof LazyOptional<?> optional)
					value = optional.orElse(null);
				if (value == null || value instanceof Capability || seen.put(value, true) != null)
					continue;
				for (Field public_ : value.getClass().getFields())
					if (!Modifier.isStatic(public_.getModifiers()))
						values.add(public_.getName() + "=" + public_.get(value));
			}
		} catch (IllegalAccessException e) {
			values.add(e.toString());
		}
		return String.join(" ", values);
	}
}
