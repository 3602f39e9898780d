// Stand-in for the host (Minecraft/Forge/Brigadier): a named tag holding values by key.
package net.minecraft.nbt;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class CompoundTag {
	private final Map<String, Object> values = new TreeMap<>();

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	/**
	 * A missing key reads as false.
	 */
	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean value && value;
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public String getString(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		return values.get(key) instanceof Integer value ? value : 0;
	}

	public void put(String key, CompoundTag value) {
		values.put(key, value);
	}

	/**
	 * A missing key reads as a new empty tag.
	 */
	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	/** The stored value as it is (Boolean, String, Double, Integer or CompoundTag); FriendlyByteBuf writes it by its type. */
	public Object get(String key) {
		return values.get(key);
	}

	/**
	 * Copies every value of the other tag into this one.
	 */
	public CompoundTag merge(CompoundTag other) {
		values.putAll(other.copy().values);
		return this;
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		for (Map.Entry<String, Object> entry : values.entrySet())
			copy.values.put(entry.getKey(), entry.getValue() instanceof CompoundTag tag ? tag.copy() : entry.getValue());
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tag.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	/**
	 * Readable, keys sorted: {a:true,b:"text",c:1,d:2.5d}.
	 */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			if (text.length() > 1)
				text.append(',');
			text.append(entry.getKey()).append(':');
			Object value = entry.getValue();
			if (value instanceof String string)
				text.append('"').append(string.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
			else if (value instanceof Double number)
				text.append(number).append('d');
			else
				text.append(value);
		}
		return text.append('}').toString();
	}
}
