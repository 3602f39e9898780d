/*
 * Keeps the mod's shared state in two places and copies it from server to clients: per-player
 * fields in a PlayerVariables capability and world-wide fields in a MapVariables saved data. Both
 * store themselves as NBT, and each sync message carries a full tag snapshot that the client reads
 * over its own copy. The player copy is sent at login and respawn, carried over on clone, and sent
 * again whenever syncPlayerVariables is called; the map copy is sent to a joining player and to
 * everyone on syncData. The two messages are registered at common setup, and the capability when
 * capabilities are registered.
 */
package net.mcreator.darkmiraculer.network;

import java.util.function.Supplier;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Player variables live in a capability on every player; map variables are one saved data of the
 * overworld. Both travel from the server to the client only.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DarkMiraculerModVariables {
	/**
	 * A plain static held in memory only: it is not among the keys read or saved below and is not
	 * sent by any sync message, unlike boxY and boxZ. It starts at 0 on each start and is kept
	 * separately by each side.
	 */
	public static double boxX = 0;

	/**
	 * Both sync messages are registered here on the mod bus, ahead of any login or syncData that
	 * sends one.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		DarkMiraculerMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		DarkMiraculerMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers the PlayerVariables type, so that PLAYER_VARIABLES_CAPABILITY, obtained through
	 * its token, resolves to it.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Declared without a bus, so these handlers listen on the game event bus, not on the mod bus
	 * the outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Gives each Player one provider under the key dark_miraculer:player_variables; other
		 * entities get nothing, so capability lookups on them yield an empty optional.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("dark_miraculer", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Sends the player's stored fields to their client. If the capability is missing, orElse
		 * supplies a fresh default instance and the client receives defaults.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
			// The joining player also gets the map variables as they stand.
			if (event.getPlayer() instanceof ServerPlayer _player)
				DarkMiraculerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player), new SavedDataSyncMessage(MapVariables.get(_player.f_19853_)));
		}

		/**
		 * Resends the player's fields after a respawn, which follows the copy made in clonePlayer,
		 * so the client copy matches the server's.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Nothing resets on death: the new player gets every field of the old one.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// When either lookup finds no capability, orElse yields a throwaway default: a missing
			// original copies defaults into the clone, and a missing clone receives the copy in an
			// object that nothing keeps.
			PlayerVariables clone = ((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Copying through writeNBT and readNBT builds new ItemStack objects from the tags, so
			// the new player does not share the old player's stacks.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * World-wide values saved with the world and mirrored on clients. The server instance comes
	 * from get, and a change is marked for saving and sent to clients only when syncData is
	 * called.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Name under which the data storage keeps this object; renaming it would start existing
		 * worlds from defaults.
		 */
		public static final String DATA_NAME = "dark_miraculer_mapvars";
		public boolean AntiTikkiHidden = false;
		public boolean antibugweaponstay = false;
		public boolean antireroll = false;
		public boolean antibugstay = false;
		public boolean foxstay = false;
		public boolean catstay = false;
		/**
		 * Stored stacks default to ItemStack.f_41583_ and round-trip through ItemStack.save and
		 * ItemStack.of.
		 */
		public ItemStack antibugmiraculous = ItemStack.f_41583_;
		public ItemStack catmiraculous = ItemStack.f_41583_;
		public ItemStack purplefoxmiraculous = ItemStack.f_41583_;
		public ItemStack antibuginvslot1 = ItemStack.f_41583_;
		public ItemStack antibugslot2 = ItemStack.f_41583_;
		public ItemStack antibugslot3 = ItemStack.f_41583_;
		public ItemStack antibugslot4 = ItemStack.f_41583_;
		public ItemStack antibugslot5 = ItemStack.f_41583_;
		public ItemStack antibugslot6 = ItemStack.f_41583_;
		public ItemStack antibugslot7 = ItemStack.f_41583_;
		public ItemStack antibugslot8 = ItemStack.f_41583_;
		public ItemStack antibugslot9 = ItemStack.f_41583_;
		public ItemStack antibugslot10 = ItemStack.f_41583_;
		public ItemStack antibugslot11 = ItemStack.f_41583_;
		public ItemStack antibugslot12 = ItemStack.f_41583_;
		public ItemStack antibugslot13 = ItemStack.f_41583_;
		public ItemStack antibugslot14 = ItemStack.f_41583_;
		public ItemStack antibugslot15 = ItemStack.f_41583_;
		public ItemStack antibugslot16 = ItemStack.f_41583_;
		public ItemStack antibugslot17 = ItemStack.f_41583_;
		/**
		 * Seventeen doubles, each saved under its own field name; each is 0 until read sets it.
		 */
		public double antibugslotnumber1 = 0;
		public double antibugslotnumber2 = 0;
		public double antibugslotnumber3 = 0;
		public double antibugslotnumber4 = 0;
		public double antibugslotnumber5 = 0;
		public double antibugslotnumber6 = 0;
		public double antibugslotnumber7 = 0;
		public double antibugslotnumber8 = 0;
		public double antibugslotnumber9 = 0;
		public double antibugslotnumber10 = 0;
		public double antibugslotnumber11 = 0;
		public double antibugslotnumber12 = 0;
		public double antibugslotnumber13 = 0;
		public double antibugslotnumber14 = 0;
		public double antibugslotnumber15 = 0;
		public double antibugslotnumber16 = 0;
		public double antibugslotnumber17 = 0;
		/**
		 * boxY and boxZ are saved and synced with the rest of this object, while boxX lives
		 * outside it.
		 */
		public double boxY = 0;
		public double boxZ = 0;
		/**
		 * The client's copy: get returns it for any level that is not a ServerLevel, and
		 * SavedDataSyncMessage overwrites its fields.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Factory handed to computeIfAbsent for a tag already in storage; a fresh object with the
		 * declared defaults is made, then overwritten by read.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Replaces every field from the tag by its key; a missing number key reads as 0 and a
		 * missing item compound as an empty tag, from which ItemStack.of builds a stack. The keys
		 * must stay identical to those in save.
		 */
		public void read(CompoundTag nbt) {
			AntiTikkiHidden = nbt.m_128471_("AntiTikkiHidden");
			antibugweaponstay = nbt.m_128471_("antibugweaponstay");
			antireroll = nbt.m_128471_("antireroll");
			antibugstay = nbt.m_128471_("antibugstay");
			foxstay = nbt.m_128471_("foxstay");
			catstay = nbt.m_128471_("catstay");
			antibugmiraculous = ItemStack.of(nbt.getCompound("antibugmiraculous"));
			catmiraculous = ItemStack.of(nbt.getCompound("catmiraculous"));
			purplefoxmiraculous = ItemStack.of(nbt.getCompound("purplefoxmiraculous"));
			antibuginvslot1 = ItemStack.of(nbt.getCompound("antibuginvslot1"));
			antibugslot2 = ItemStack.of(nbt.getCompound("antibugslot2"));
			antibugslot3 = ItemStack.of(nbt.getCompound("antibugslot3"));
			antibugslot4 = ItemStack.of(nbt.getCompound("antibugslot4"));
			antibugslot5 = ItemStack.of(nbt.getCompound("antibugslot5"));
			antibugslot6 = ItemStack.of(nbt.getCompound("antibugslot6"));
			antibugslot7 = ItemStack.of(nbt.getCompound("antibugslot7"));
			antibugslot8 = ItemStack.of(nbt.getCompound("antibugslot8"));
			antibugslot9 = ItemStack.of(nbt.getCompound("antibugslot9"));
			antibugslot10 = ItemStack.of(nbt.getCompound("antibugslot10"));
			antibugslot11 = ItemStack.of(nbt.getCompound("antibugslot11"));
			antibugslot12 = ItemStack.of(nbt.getCompound("antibugslot12"));
			antibugslot13 = ItemStack.of(nbt.getCompound("antibugslot13"));
			antibugslot14 = ItemStack.of(nbt.getCompound("antibugslot14"));
			antibugslot15 = ItemStack.of(nbt.getCompound("antibugslot15"));
			antibugslot16 = ItemStack.of(nbt.getCompound("antibugslot16"));
			antibugslot17 = ItemStack.of(nbt.getCompound("antibugslot17"));
			antibugslotnumber1 = nbt.getDouble("antibugslotnumber1");
			antibugslotnumber2 = nbt.getDouble("antibugslotnumber2");
			antibugslotnumber3 = nbt.getDouble("antibugslotnumber3");
			antibugslotnumber4 = nbt.getDouble("antibugslotnumber4");
			antibugslotnumber5 = nbt.getDouble("antibugslotnumber5");
			antibugslotnumber6 = nbt.getDouble("antibugslotnumber6");
			antibugslotnumber7 = nbt.getDouble("antibugslotnumber7");
			antibugslotnumber8 = nbt.getDouble("antibugslotnumber8");
			antibugslotnumber9 = nbt.getDouble("antibugslotnumber9");
			antibugslotnumber10 = nbt.getDouble("antibugslotnumber10");
			antibugslotnumber11 = nbt.getDouble("antibugslotnumber11");
			antibugslotnumber12 = nbt.getDouble("antibugslotnumber12");
			antibugslotnumber13 = nbt.getDouble("antibugslotnumber13");
			antibugslotnumber14 = nbt.getDouble("antibugslotnumber14");
			antibugslotnumber15 = nbt.getDouble("antibugslotnumber15");
			antibugslotnumber16 = nbt.getDouble("antibugslotnumber16");
			antibugslotnumber17 = nbt.getDouble("antibugslotnumber17");
			boxY = nbt.getDouble("boxY");
			boxZ = nbt.getDouble("boxZ");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.m_128379_("AntiTikkiHidden", AntiTikkiHidden);
			nbt.m_128379_("antibugweaponstay", antibugweaponstay);
			nbt.m_128379_("antireroll", antireroll);
			nbt.m_128379_("antibugstay", antibugstay);
			nbt.m_128379_("foxstay", foxstay);
			nbt.m_128379_("catstay", catstay);
			nbt.put("antibugmiraculous", antibugmiraculous.save(new CompoundTag()));
			nbt.put("catmiraculous", catmiraculous.save(new CompoundTag()));
			nbt.put("purplefoxmiraculous", purplefoxmiraculous.save(new CompoundTag()));
			nbt.put("antibuginvslot1", antibuginvslot1.save(new CompoundTag()));
			nbt.put("antibugslot2", antibugslot2.save(new CompoundTag()));
			nbt.put("antibugslot3", antibugslot3.save(new CompoundTag()));
			nbt.put("antibugslot4", antibugslot4.save(new CompoundTag()));
			nbt.put("antibugslot5", antibugslot5.save(new CompoundTag()));
			nbt.put("antibugslot6", antibugslot6.save(new CompoundTag()));
			nbt.put("antibugslot7", antibugslot7.save(new CompoundTag()));
			nbt.put("antibugslot8", antibugslot8.save(new CompoundTag()));
			nbt.put("antibugslot9", antibugslot9.save(new CompoundTag()));
			nbt.put("antibugslot10", antibugslot10.save(new CompoundTag()));
			nbt.put("antibugslot11", antibugslot11.save(new CompoundTag()));
			nbt.put("antibugslot12", antibugslot12.save(new CompoundTag()));
			nbt.put("antibugslot13", antibugslot13.save(new CompoundTag()));
			nbt.put("antibugslot14", antibugslot14.save(new CompoundTag()));
			nbt.put("antibugslot15", antibugslot15.save(new CompoundTag()));
			nbt.put("antibugslot16", antibugslot16.save(new CompoundTag()));
			nbt.put("antibugslot17", antibugslot17.save(new CompoundTag()));
			nbt.putDouble("antibugslotnumber1", antibugslotnumber1);
			nbt.putDouble("antibugslotnumber2", antibugslotnumber2);
			nbt.putDouble("antibugslotnumber3", antibugslotnumber3);
			nbt.putDouble("antibugslotnumber4", antibugslotnumber4);
			nbt.putDouble("antibugslotnumber5", antibugslotnumber5);
			nbt.putDouble("antibugslotnumber6", antibugslotnumber6);
			nbt.putDouble("antibugslotnumber7", antibugslotnumber7);
			nbt.putDouble("antibugslotnumber8", antibugslotnumber8);
			nbt.putDouble("antibugslotnumber9", antibugslotnumber9);
			nbt.putDouble("antibugslotnumber10", antibugslotnumber10);
			nbt.putDouble("antibugslotnumber11", antibugslotnumber11);
			nbt.putDouble("antibugslotnumber12", antibugslotnumber12);
			nbt.putDouble("antibugslotnumber13", antibugslotnumber13);
			nbt.putDouble("antibugslotnumber14", antibugslotnumber14);
			nbt.putDouble("antibugslotnumber15", antibugslotnumber15);
			nbt.putDouble("antibugslotnumber16", antibugslotnumber16);
			nbt.putDouble("antibugslotnumber17", antibugslotnumber17);
			nbt.putDouble("boxY", boxY);
			nbt.putDouble("boxZ", boxZ);
			return nbt;
		}

		/**
		 * setDirty marks the data for the next world save, on either side. Then, only when world
		 * is a Level and its m_5776_() check is false, the whole object goes to every connected
		 * player. A LevelAccessor that is not a Level is marked but never sent.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof Level level && !level.m_5776_())
				DarkMiraculerMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * On a server every level resolves to the overworld's data storage, so a nether
		 * ServerLevel and the overworld return the same object; if no saved copy exists, the first
		 * call creates one with the no-argument constructor. Any other LevelAccessor gets
		 * clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level)
				return _level.m_142572_().overworld().getDataStorage().computeIfAbsent(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Carries a whole MapVariables snapshot as one NBT tag from the server to clients.
	 */
	public static class SavedDataSyncMessage {
		public CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.readNbt();
		}

		/**
		 * The tag is built at construction, so later changes to data are not in this message.
		 */
		public SavedDataSyncMessage(MapVariables data) {
			this.data = data.save(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt(message.data);
		}

		/**
		 * Applied only on the receiving client, on its main thread. read replaces every field of
		 * clientSide, so any key missing from the tag resets that field to 0 or to an empty stack.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved through the capability manager from the type token; PlayerVariablesProvider
	 * compares against this exact object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Holds one PlayerVariables per player and exposes it under PLAYER_VARIABLES_CAPABILITY,
	 * whatever side is asked for; serializeNBT and deserializeNBT let the player's own saved data
	 * carry the fields.
	 */
	public static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the same instance for every lookup, so each caller sees and changes the one object
		 * this provider owns.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player fields: strings default to empty, numbers to 0 and booleans to false until
	 * readNBT fills them.
	 */
	public static class PlayerVariables {
		public String age = "";
		public String AntiBugCamo = "";
		public String antibugSuit = "";
		public boolean transform = false;
		public double miraculouscount = 0;
		public ItemStack slot0 = ItemStack.f_41583_;
		public ItemStack slot1 = ItemStack.f_41583_;
		public ItemStack slot2 = ItemStack.f_41583_;
		public ItemStack slot3 = ItemStack.f_41583_;
		public boolean darkguardian = false;
		public boolean kwamihide = false;
		public boolean adult = false;
		public boolean teenager = false;

		public void syncPlayerVariables(Entity entity) {
			// Only the server sends, and only to a real player's own client.
			if (entity instanceof ServerPlayer serverPlayer && !(entity instanceof FakePlayer))
				DarkMiraculerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new tag on each call, with one key per field; PlayerVariablesSyncMessage,
		 * serializeNBT and clonePlayer all read the fields through it.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putString("age", age);
			nbt.putString("AntiBugCamo", AntiBugCamo);
			nbt.putString("antibugSuit", antibugSuit);
			nbt.m_128379_("transform", transform);
			nbt.putDouble("miraculouscount", miraculouscount);
			nbt.put("slot0", slot0.save(new CompoundTag()));
			nbt.put("slot1", slot1.save(new CompoundTag()));
			nbt.put("slot2", slot2.save(new CompoundTag()));
			nbt.put("slot3", slot3.save(new CompoundTag()));
			nbt.m_128379_("darkguardian", darkguardian);
			nbt.m_128379_("kwamihide", kwamihide);
			nbt.m_128379_("adult", adult);
			nbt.m_128379_("teenager", teenager);
			return nbt;
		}

		/**
		 * Overwrites every field from the tag; a missing string key reads as empty and a missing
		 * number as 0, so fields absent from an older save fall back to their defaults.
		 */
		public void readNBT(CompoundTag nbt) {
			age = nbt.getString("age");
			AntiBugCamo = nbt.getString("AntiBugCamo");
			antibugSuit = nbt.getString("antibugSuit");
			transform = nbt.m_128471_("transform");
			miraculouscount = nbt.getDouble("miraculouscount");
			slot0 = ItemStack.of(nbt.getCompound("slot0"));
			slot1 = ItemStack.of(nbt.getCompound("slot1"));
			slot2 = ItemStack.of(nbt.getCompound("slot2"));
			slot3 = ItemStack.of(nbt.getCompound("slot3"));
			darkguardian = nbt.m_128471_("darkguardian");
			kwamihide = nbt.m_128471_("kwamihide");
			adult = nbt.m_128471_("adult");
			teenager = nbt.m_128471_("teenager");
		}
	}

	/**
	 * Carries one player's fields as an NBT snapshot to that player's client.
	 */
	public static class PlayerVariablesSyncMessage {
		public CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.readNbt();
		}

		/**
		 * The snapshot is taken here, so changes made after construction need another
		 * syncPlayerVariables call to reach the client.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt(message.data);
		}

		/**
		 * On the client's main thread, the tag is read into the capability of
		 * Minecraft.m_91087_().f_91074_; ifPresent does nothing when that capability is absent. A
		 * reception on the server side is ignored.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.readNBT(message.data));
			});
			context.setPacketHandled(true);
		}
	}
}
