// Stand-in for the host (Minecraft/Forge/Brigadier): a capability, the handle of one kind of data attached to objects.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
