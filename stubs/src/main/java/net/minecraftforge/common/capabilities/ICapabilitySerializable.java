// Stand-in for the host (Minecraft/Forge/Brigadier): a capability provider that saves to and loads from a tag.
package net.minecraftforge.common.capabilities;

public interface ICapabilitySerializable<T> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
