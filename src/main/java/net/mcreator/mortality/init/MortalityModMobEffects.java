/*
 * Registers nine mob effects under the mortality namespace through one deferred register, each
 * built from its own class when the mob effect registry event fires. Other code reaches an effect
 * through these RegistryObject fields rather than holding the instance, and get() works only after
 * registration.
 */
package net.mcreator.mortality.init;

import net.mcreator.mortality.potion.ArmorCrunchMobEffect;
import net.mcreator.mortality.potion.BondOfLifeMobEffect;
import net.mcreator.mortality.potion.DawnMobEffect;
import net.mcreator.mortality.potion.DeliveranceMobEffect;
import net.mcreator.mortality.potion.FadingFateMobEffect;
import net.mcreator.mortality.potion.MortalityAttackingMobEffect;
import net.mcreator.mortality.potion.MortalityCooldownMobEffect;
import net.mcreator.mortality.potion.PlagueMobEffect;
import net.mcreator.mortality.potion.ShatteredCoreMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MortalityModMobEffects {
	/**
	 * Nothing is added to the game until this register is attached to the mod event bus; the
	 * namespace and each string key together form ids such as mortality:dawn.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mortality");
	/**
	 * Each supplier makes a fresh instance, and keys must stay unique within this register, since
	 * a duplicate key fails registration.
	 */
	public static final RegistryObject<MobEffect> DAWN = REGISTRY.register("dawn", () -> new DawnMobEffect());
	public static final RegistryObject<MobEffect> MORTALITY_ATTACKING = REGISTRY.register("mortality_attacking", () -> new MortalityAttackingMobEffect());
	public static final RegistryObject<MobEffect> MORTALITY_COOLDOWN = REGISTRY.register("mortality_cooldown", () -> new MortalityCooldownMobEffect());
	public static final RegistryObject<MobEffect> FADING_FATE = REGISTRY.register("fading_fate", () -> new FadingFateMobEffect());
	public static final RegistryObject<MobEffect> PLAGUE = REGISTRY.register("plague", () -> new PlagueMobEffect());
	public static final RegistryObject<MobEffect> ARMOR_CRUNCH = REGISTRY.register("armor_crunch", () -> new ArmorCrunchMobEffect());
	public static final RegistryObject<MobEffect> SHATTERED_CORE = REGISTRY.register("shattered_core", () -> new ShatteredCoreMobEffect());
	public static final RegistryObject<MobEffect> BOND_OF_LIFE = REGISTRY.register("bond_of_life", () -> new BondOfLifeMobEffect());
	public static final RegistryObject<MobEffect> DELIVERANCE = REGISTRY.register("deliverance", () -> new DeliveranceMobEffect());
}
