// Stand-in for the host (Minecraft/Forge/Brigadier): a namespaced id "ns:path".
package net.minecraft.resources;

/**
 * Splits ids without checking characters; Minecraft throws on invalid ones such as uppercase.
 */
public class ResourceLocation {
	private final String namespace;
	private final String path;

	/**
	 * "ns:path"; without a colon the namespace is "minecraft".
	 */
	public ResourceLocation(String id) {
		int colon = id.indexOf(':');
		this.namespace = colon >= 0 ? id.substring(0, colon) : "minecraft";
		this.path = colon >= 0 ? id.substring(colon + 1) : id;
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String m_135815_() {
		return path;
	}

	public String getNamespace() {
		return namespace;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation loc && loc.namespace.equals(namespace) && loc.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}
}
