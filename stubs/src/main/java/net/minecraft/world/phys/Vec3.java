// Stand-in for the host (Minecraft/Forge/Brigadier): a point or vector.
package net.minecraft.world.phys;

public class Vec3 {
	public final double x;
	public final double y;
	public final double z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_7096_() {
		return x;
	}

	public double m_7098_() {
		return y;
	}

	public double m_7094_() {
		return z;
	}
}
