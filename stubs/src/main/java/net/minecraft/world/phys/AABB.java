// Stand-in for the host (Minecraft/Forge/Brigadier): an axis-aligned box.
package net.minecraft.world.phys;

public class AABB {
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.minX = Math.min(x1, x2);
		this.minY = Math.min(y1, y2);
		this.minZ = Math.min(z1, z2);
		this.maxX = Math.max(x1, x2);
		this.maxY = Math.max(y1, y2);
		this.maxZ = Math.max(z1, z2);
	}

	/**
	 * The box centred on the point, with the given size along each axis.
	 */
	public static AABB m_165882_(Vec3 centre, double xSize, double ySize, double zSize) {
		return new AABB(centre.x - xSize / 2, centre.y - ySize / 2, centre.z - zSize / 2, centre.x + xSize / 2, centre.y + ySize / 2, centre.z + zSize / 2);
	}

	public boolean intersects(AABB other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}
}
