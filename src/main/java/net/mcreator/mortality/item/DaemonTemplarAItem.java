/*
 * Defines a four-piece armour set whose values all come from an anonymous ArmorMaterial built in
 * the base constructor. The base constructor builds that material again for every piece. Each
 * nested subclass fixes its armour type and, in initializeClient, registers a client extension
 * made by armorModel. armorModel receives a function that turns the entity model set into a map
 * from humanoid part name to the piece's parts. From that map it builds a fresh HumanoidModel each
 * time the renderer asks. PlaguemasterItem reuses armorModel for its own pieces, so a change to it
 * affects both sets.
 */
package net.mcreator.mortality.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import net.mcreator.mortality.client.model.Modeldaemonhelmet;
import net.mcreator.mortality.client.model.Modeldaemonchestplate;
import net.mcreator.mortality.client.model.Modeldaemonleggings;
import net.mcreator.mortality.client.model.Modeldaemonboots;
import net.mcreator.mortality.init.MortalityModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Daemon Templar's armour, repaired with Daemonium Alloy. Each piece hands the armour
 * renderer its own model.
 */
public abstract class DaemonTemplarAItem extends ArmorItem {
	/**
	 * Every call creates a new anonymous material instance. The four subclasses differ only in the
	 * type they pass, and that type selects the row of each per-type table below.
	 */
	public DaemonTemplarAItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Indexes a four-entry table by the index that m_20749_ gives for the type's slot,
				// then multiplies by 40. Index 0 gives 13 * 40 = 520, and index 2 gives 16 * 40 =
				// 640. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 40;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same slot index as the table above but applies no multiplier. Index 2
				// gives 8, and indexes 0 and 3 both give 3.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// The name has no namespace, so ResourceLocation resolves it under "minecraft"
				// before the Forge sound registry lookup.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// The registry supplier is read each time this runs, so the alloy item must
				// already be registered when the ingredient is first asked for.
				return Ingredient.m_43927_(new ItemStack(MortalityModItems.DAEMONIUM_ALLOY.get()));
			}

			@Override
			public String m_6082_() {
				return "daemon_templar_a";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	/**
	 * A humanoid model whose named parts come from the piece's model; the parts the piece does not
	 * cover stay empty. The Plaguemaster's armour uses it too.
	 */
	static IClientItemExtensions armorModel(Function<EntityModelSet, Map<String, ModelPart>> parts) {
		// The returned extension keeps no state; all the model work happens inside
		// getHumanoidArmorModel.
		return new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// Seeds all seven part names with empty parts. HumanoidModel's constructor looks
				// up each of these children by name, so every name needs an entry even when the
				// piece draws nothing there.
				Map<String, ModelPart> children = new HashMap<>();
				for (String name : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
					children.put(name, new ModelPart(Collections.emptyList(), Collections.emptyMap()));
				// Overwrites only the placeholders the piece supplies. Boots, for example, replace
				// right_leg and left_leg, and the other five parts stay empty and draw nothing.
				// The piece's model is built anew on every call.
				children.putAll(parts.apply(Minecraft.m_91087_().m_167973_()));
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(), children));
			}
		};
	}

	/**
	 * Each piece passes its own type and fresh, empty item properties to the shared constructor.
	 */
	public static class Helmet extends DaemonTemplarAItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// The helmet fills only "head"; "hat" stays an empty part.
			consumer.accept(armorModel(models -> Map.of("head", new Modeldaemonhelmet<>(models.m_171103_(Modeldaemonhelmet.LAYER_LOCATION)).Head)));
		}
	}

	public static class Chestplate extends DaemonTemplarAItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(armorModel(models -> {
				Modeldaemonchestplate<?> model = new Modeldaemonchestplate<>(models.m_171103_(Modeldaemonchestplate.LAYER_LOCATION));
				// The chestplate fills the body and both arms from a single baked model, so all
				// three parts come from one layer.
				return Map.of("body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm);
			}));
		}
	}

	public static class Leggings extends DaemonTemplarAItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(armorModel(models -> {
				Modeldaemonleggings<?> model = new Modeldaemonleggings<>(models.m_171103_(Modeldaemonleggings.LAYER_LOCATION));
				// The leggings' own Leggings part goes under "body". Leggings and boots both fill
				// the leg names, but each piece builds a separate HumanoidModel, so they never
				// overwrite each other.
				return Map.of("body", model.Leggings, "right_leg", model.RightLeg, "left_leg", model.LeftLeg);
			}));
		}
	}

	public static class Boots extends DaemonTemplarAItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(armorModel(models -> {
				Modeldaemonboots<?> model = new Modeldaemonboots<>(models.m_171103_(Modeldaemonboots.LAYER_LOCATION));
				// The boots fill only the two leg slots, using the model's boot parts.
				return Map.of("right_leg", model.RightBoot, "left_leg", model.LeftBoot);
			}));
		}
	}
}
