// Stand-in for the host (Minecraft/Forge/Brigadier): a thing in a level, with position, rotation, motion and data.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	private static int nextId = 1;
	public Level f_19853_;
	/**
	 * Filled by AttachCapabilitiesEvent; getCapability asks these in order.
	 */
	public final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private final EntityType<?> type;
	private final int id = nextId++;
	protected UUID uuid = UUID.randomUUID();
	private final CompoundTag persistentData = new CompoundTag();
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private float yBodyRot;
	private float yHeadRot;
	protected double motionX;
	protected double motionY;
	protected double motionZ;
	private boolean shiftKeyDown;
	private boolean removed;

	public Entity(EntityType<?> type, Level world) {
		this.type = type;
		this.f_19853_ = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getId() {
		return id;
	}

	public UUID getUUID() {
		return uuid;
	}

	/**
	 * One tick of the entity's own behaviour; plain entities have none.
	 */
	public void tick() {
	}

	public boolean isRemoved() {
		return removed;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	/**
	 * Moves to (x, y, z) with the given rotations.
	 */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Body rotation.
	 */
	public void m_5618_(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	/**
	 * Head rotation.
	 */
	public void m_5616_(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	public void m_20334_(double motionX, double motionY, double motionZ) {
		this.motionX = motionX;
		this.motionY = motionY;
		this.motionZ = motionZ;
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public BlockPos m_142538_() {
		return m_20183_();
	}

	/**
	 * Squared distance to the point.
	 */
	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x;
		double dy = this.y - y;
		double dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * The horizontal direction the entity faces.
	 */
	public Direction m_6350_() {
		int quarter = (int) Math.floor(yRot / 90.0 + 0.5) & 3;
		return quarter == 0 ? Direction.SOUTH : quarter == 1 ? Direction.WEST : quarter == 2 ? Direction.NORTH : Direction.EAST;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/**
	 * Removes the entity from its level.
	 */
	public void m_146870_() {
		if (removed)
			return;
		removed = true;
		if (f_19853_ != null)
			f_19853_.removeEntity(this);
	}

	/**
	 * The box the entity fills: its type's width around x and z, its height up from y.
	 */
	public AABB getBoundingBox() {
		double halfWidth = type.getWidth() / 2.0;
		return new AABB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.getHeight(), z + halfWidth);
	}
}
