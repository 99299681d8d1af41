// Stand-in for Minecraft's Entity: position, motion, riding, glowing and attached data; each tick runs
// baseTick, then the AI, then a move by the motion that lands on the flat ground. A rider follows its vehicle.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import standin.Game;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final String uuid = UUID.randomUUID().toString();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean onGround, glowing;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public MinecraftServer getServer() {
		return level.getServer();
	}

	public String getStringUUID() {
		return uuid;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public boolean onGround() {
		return onGround;
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	public Entity getFirstPassenger() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public Entity getVehicle() {
		return vehicle;
	}

	/**
	 * Always succeeds with no checks, unlike Minecraft, which can refuse.
	 */
	public boolean startRiding(Entity vehicle) {
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public boolean hasGlowingTag() {
		return glowing;
	}

	public void setGlowingTag(boolean glowing) {
		this.glowing = glowing;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), attachment -> attachment.defaultValue().get());
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void baseTick() {
	}

	protected void aiStep() {
	}

	/**
	 * Unlike Minecraft, no gravity or drag is applied; the move is clamped to Game.GROUND, and a
	 * rider only copies its vehicle's position.
	 */
	public void tick() {
		baseTick();
		if (vehicle != null) {
			setPos(vehicle.x, vehicle.y, vehicle.z);
			return;
		}
		aiStep();
		setPos(x + deltaMovement.x, Math.max(Game.GROUND, y + deltaMovement.y), z + deltaMovement.z);
		onGround = y == Game.GROUND;
	}
}
