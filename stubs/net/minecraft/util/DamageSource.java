// Minecraft stand-in.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	private final String type;
	private Entity immediateSource;

	public DamageSource(String type) {
		this.type = type;
	}

	/**
	 * Ignores the shooter; the game records it as the true source.
	 */
	public static DamageSource func_76354_b(AbstractArrowEntity arrow, Entity shooter) {
		return of("arrow", arrow);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return of("player", player);
	}

	private static DamageSource of(String type, Entity immediateSource) {
		DamageSource source = new DamageSource(type);
		source.immediateSource = immediateSource;
		return source;
	}

	/**
	 * Sets no flag here; the game marks the source as bypassing armor.
	 */
	public DamageSource func_76348_h() {
		return this;
	}

	public boolean func_94541_c() {
		return type.startsWith("explosion");
	}

	public String func_76355_l() {
		return type;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
