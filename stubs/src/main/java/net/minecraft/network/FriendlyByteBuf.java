// Stand-in for the host (Minecraft/Forge/Brigadier): a byte buffer (netty) with the writers and readers messages and menus use.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

import java.nio.charset.StandardCharsets;

/**
 * Wraps a netty buffer with its own encodings, so bytes round-trip only with this stub's readers.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	/** Writes the block position (x, y, z). */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints, where Minecraft packs the position into one long.
		source.writeInt(pos.getX());
		source.writeInt(pos.getY());
		source.writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeUtf(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// Plain int length prefix; Minecraft uses a VarInt and caps the length.
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** Writes the tag key by key, each value after a byte telling its kind; a null tag reads back as null. */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		if (tag == null) {
			source.writeInt(-1);
			return this;
		}
		source.writeInt(tag.getAllKeys().size());
		for (String key : tag.getAllKeys()) {
			writeUtf(key);
			Object value = tag.get(key);
			if (value instanceof Boolean flag) {
				source.writeByte(1);
				source.writeBoolean(flag);
			} else if (value instanceof Integer number) {
				source.writeByte(3);
				source.writeInt(number);
			} else if (value instanceof Double number) {
				source.writeByte(6);
				source.writeDouble(number);
			} else if (value instanceof String text) {
				source.writeByte(8);
				writeUtf(text);
			} else if (value instanceof CompoundTag inner) {
				source.writeByte(10);
				writeNbt(inner);
			} else {
				throw new IllegalArgumentException("Cannot write tag value " + value + " of " + key);
			}
		}
		return this;
	}

	public CompoundTag readNbt() {
		int size = source.readInt();
		if (size < 0)
			return null;
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < size; i++) {
			String key = readUtf();
			switch (source.readByte()) {
				case 1 -> tag.m_128379_(key, source.readBoolean());
				case 3 -> tag.putInt(key, source.readInt());
				case 6 -> tag.putDouble(key, source.readDouble());
				case 8 -> tag.putString(key, readUtf());
				default -> tag.put(key, readNbt());
			}
		}
		return tag;
	}

	public int readableBytes() {
		return source.readableBytes();
	}
}
