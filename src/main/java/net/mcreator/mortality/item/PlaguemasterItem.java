/*
 * Defines a four-piece armour set built like DaemonTemplarAItem but with its own anonymous
 * ArmorMaterial. That material is created again for each piece and repaired with PLAGUE_SHELL.
 * Each nested subclass fixes its armour type and builds its client model through
 * DaemonTemplarAItem.armorModel. armorModel is package-private, so this class has to stay in the
 * same package. The values differ from the Daemon set mainly in the multiplier, the sound and the
 * three constants.
 */
package net.mcreator.mortality.item;

import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.mortality.client.model.Modelplaguehelmet;
import net.mcreator.mortality.client.model.Modelplaguechestplate;
import net.mcreator.mortality.client.model.Modelplagueleggings;
import net.mcreator.mortality.client.model.Modelplagueboots;
import net.mcreator.mortality.init.MortalityModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Plaguemaster's armour; wearing all four pieces shields the wearer from Plague's harm
 * (PlagueActivityProcedure). Each piece hands the armour renderer its own model.
 */
public abstract class PlaguemasterItem extends ArmorItem {
	/**
	 * As in DaemonTemplarAItem, each piece's constructor builds a new material and passes its own
	 * type through.
	 */
	public PlaguemasterItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Uses the same table as the Daemon set but multiplies by 33 instead of 40. Index
				// 0 gives 13 * 33 = 429, and index 2 gives 16 * 33 = 528.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 33;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// This table matches the Daemon set entry for entry, so per-slot values here equal
				// that set's for every index.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				// The name has no namespace, so "minecraft" is assumed before the Forge sound
				// registry lookup.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(MortalityModItems.PLAGUE_SHELL.get()));
			}

			@Override
			public String m_6082_() {
				return "plaguemaster";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				// Returns 0f where the Daemon set returns 0.1f.
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * The pieces add no behaviour of their own; each supplies only its type and its client model.
	 */
	public static class Helmet extends PlaguemasterItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// Only "head" is filled; every other part name stays an empty placeholder inside
			// armorModel.
			consumer.accept(DaemonTemplarAItem.armorModel(models -> Map.of("head", new Modelplaguehelmet<>(models.m_171103_(Modelplaguehelmet.LAYER_LOCATION)).Head)));
		}
	}

	public static class Chestplate extends PlaguemasterItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(DaemonTemplarAItem.armorModel(models -> {
				Modelplaguechestplate<?> model = new Modelplaguechestplate<>(models.m_171103_(Modelplaguechestplate.LAYER_LOCATION));
				// The body and both arms come from one baked chestplate model.
				return Map.of("body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm);
			}));
		}
	}

	public static class Leggings extends PlaguemasterItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(DaemonTemplarAItem.armorModel(models -> {
				Modelplagueleggings<?> model = new Modelplagueleggings<>(models.m_171103_(Modelplagueleggings.LAYER_LOCATION));
				// The model's Leggings part is placed under "body", alongside both legs.
				return Map.of("body", model.Leggings, "right_leg", model.RightLeg, "left_leg", model.LeftLeg);
			}));
		}
	}

	public static class Boots extends PlaguemasterItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(DaemonTemplarAItem.armorModel(models -> {
				Modelplagueboots<?> model = new Modelplagueboots<>(models.m_171103_(Modelplagueboots.LAYER_LOCATION));
				// Only the two leg names are filled, using the boot parts; the rest stay empty.
				return Map.of("right_leg", model.RightBoot, "left_leg", model.LeftBoot);
			}));
		}
	}
}
