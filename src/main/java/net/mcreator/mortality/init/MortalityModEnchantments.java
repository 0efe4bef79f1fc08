/*
 * Registers cleansing_cleave in the mortality namespace. The supplier builds it for
 * EquipmentSlot.MAINHAND only once REGISTRY is attached to an event bus and fires, and
 * CLEANSING_CLEAVE.get() fails before then.
 */
package net.mcreator.mortality.init;

import net.mcreator.mortality.enchantment.CleansingCleaveEnchantment;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MortalityModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "mortality");
	/**
	 * CleansingCleaveDamageCalcProcedure reads its level from the attacker's main-hand weapon.
	 */
	public static final RegistryObject<Enchantment> CLEANSING_CLEAVE = REGISTRY.register("cleansing_cleave", () -> new CleansingCleaveEnchantment(EquipmentSlot.MAINHAND));
}
