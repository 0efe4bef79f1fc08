// Stand-in for the host (Minecraft/Forge): a living entity with attributes, health, the hurt/death pipeline, effects and equipment, not the real code.
package net.minecraft.world.entity;

import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.CombatRules;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Adds attribute-based health, a hurt pipeline of Forge events with armour and resistance, death
 * with loot, effects, equipment modifiers and item use to the entity; its tick runs the base tick
 * and then updates equipment and the item in use.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	@Nullable
	private DamageSource lastDamageSource;
	private long lastDamageStamp;
	@Nullable
	private LivingEntity lastHurtByMob;
	protected float f_20898_;
	public int f_20916_;
	public int f_20919_;
	protected boolean f_20890_;
	protected int f_20899_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	@Nullable
	private InteractionHand usingHand;
	protected int f_20937_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes were registered for " + type);
		this.attributes = new AttributeMap(supplier);
		this.health = m_21233_();
	}

	@Override
	protected void m_8097_() {
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	// attributes and health

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (m_21223_() > 0.0F)
			m_21153_(m_21223_() + amount);
	}

	public int m_21230_() {
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	public boolean m_21224_() {
		return m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0.0F;
	}

	// hurt and death

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (isFire(source) && m_21023_(MobEffects.f_19607_))
			return false;
		// No shield block, knockback or armour wear happens here, unlike the host.
		boolean fullHit = true;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
			fullHit = false;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20916_ = 10;
		}
		lastDamageSource = source;
		lastDamageStamp = m_9236_().m_46467_();
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		if (m_21224_()) {
			m_5496_(m_5592_(), 1.0F, 1.0F);
			m_6667_(source);
		} else if (fullHit) {
			m_5496_(m_7975_(source), 1.0F, 1.0F);
		}
		return true;
	}

	private static boolean isFire(DamageSource source) {
		return source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.f_268468_) || source.m_276093_(DamageTypes.f_268546_);
	}

	/** actuallyHurt: LivingHurtEvent (cancel and amount honoured), then armour and resistance, then health. */
	protected void m_6475_(DamageSource source, float amount) {
		if (m_6673_(source))
			return;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		amount = m_21161_(source, amount);
		amount = m_6515_(source, amount);
		// Absorption is not drawn down and no LivingDamageEvent is posted before health falls,
		// both of which the host does.
		if (amount != 0.0F)
			m_21153_(m_21223_() - amount);
	}

	/** getDamageAfterArmorAbsorb: damage types that bypass armour in vanilla are left whole. */
	protected float m_21161_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268468_) || source.m_276093_(DamageTypes.f_268433_) || source.m_276093_(DamageTypes.f_268671_)
				|| source.m_276093_(DamageTypes.f_268515_) || source.m_276093_(DamageTypes.f_268724_))
			return amount;
		return CombatRules.m_19272_(amount, (float) m_21230_(), (float) m_21133_(Attributes.f_22285_));
	}

	/** getDamageAfterMagicAbsorb: Resistance takes 20% per level. */
	protected float m_6515_(DamageSource source, float amount) {
		if (m_21023_(MobEffects.f_19606_) && !source.m_276093_(DamageTypes.f_268724_)) {
			int reduction = (m_21124_(MobEffects.f_19606_).m_19564_() + 1) * 5;
			// Enchantment protection, which the host also applies after resistance, is left out.
			amount = Math.max(amount * (25 - reduction) / 25.0F, 0.0F);
		}
		return amount;
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	/** die: LivingDeathEvent (cancel honoured), kill credit, then the death loot. */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || f_20890_)
			return;
		LivingEntity killer = m_21232_();
		if (f_20899_ >= 0 && killer != null)
			killer.m_5993_(this, f_20899_, source);
		f_20890_ = true;
		if (m_9236_() instanceof ServerLevel)
			m_6668_(source);
	}

	@Nullable
	public LivingEntity m_21232_() {
		if (lastDamageSource != null && lastDamageSource.m_7639_() instanceof LivingEntity living)
			return living;
		return lastHurtByMob;
	}

	/** dropAllDeathLoot. */
	protected void m_6668_(DamageSource source) {
		m_7625_(source, source.m_7639_() instanceof Player);
		// Looting is fixed at 0 and no LivingDropsEvent is posted, whereas the host takes looting
		// from the killer and lets that event see the drops.
		m_7472_(source, 0, source.m_7639_() instanceof Player);
		m_5907_();
	}

	/** dropFromLootTable: rolls this entity's loot table and drops each stack here. */
	protected void m_7625_(DamageSource source, boolean hitByPlayer) {
		ServerLevel level = (ServerLevel) m_9236_();
		LootTable table = level.m_7654_().m_278653_().m_278676_(m_5743_());
		// hitByPlayer is ignored, so no killer player or luck goes into the loot parameters as it
		// does in the host.
		LootParams params = new LootParams.Builder(level).m_287286_(LootContextParams.f_81455_, this).m_287286_(LootContextParams.f_81460_, m_20182_())
				.m_287286_(LootContextParams.f_81457_, source).m_287289_(LootContextParams.f_81458_, source.m_7639_())
				.m_287289_(LootContextParams.f_81459_, source.m_7640_()).m_287235_(LootContextParamSets.f_81415_);
		table.m_287195_(params).forEach(this::m_19983_);
	}

	protected void m_7472_(DamageSource source, int looting, boolean hitByPlayer) {
	}

	protected void m_5907_() {
	}

	public ResourceLocation m_5743_() {
		return m_6095_().m_20677_();
	}

	/** tickDeath: a dead entity is removed 20 ticks after dying. */
	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	@Override
	protected void m_6088_() {
		m_6469_(m_269291_().m_269341_(), 4.0F);
	}

	@Nullable
	public DamageSource m_21225_() {
		if (lastDamageSource != null && m_9236_().m_46467_() - lastDamageStamp > 40L)
			lastDamageSource = null;
		return lastDamageSource;
	}

	public void m_6703_(@Nullable LivingEntity attacker) {
		this.lastHurtByMob = attacker;
	}

	public int m_21256_() {
		return f_20937_;
	}

	// effects

	public boolean m_7292_(MobEffectInstance effect) {
		return m_147207_(effect, null);
	}

	/** addEffect: a new effect runs m_6385_; an updated one runs m_6386_ then m_6385_. */
	public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
		if (!m_7301_(effect))
			return false;
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			m_147190_(effect, source);
			return true;
		}
		if (old.m_19558_(effect)) {
			m_141973_(old, true, source);
			return true;
		}
		return false;
	}

	public boolean m_7301_(MobEffectInstance effect) {
		// Every effect is accepted here; the host refuses some by mob type and posts
		// MobEffectEvent.Applicable.
		return true;
	}

	protected void m_147190_(MobEffectInstance effect, @Nullable Entity source) {
		if (!m_9236_().m_5776_())
			effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
	}

	protected void m_141973_(MobEffectInstance effect, boolean reapply, @Nullable Entity source) {
		if (reapply && !m_9236_().m_5776_()) {
			effect.m_19544_().m_6386_(this, attributes, effect.m_19564_());
			effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
		}
	}

	protected void m_7285_(MobEffectInstance effect) {
		if (!m_9236_().m_5776_())
			effect.m_19544_().m_6386_(this, attributes, effect.m_19564_());
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	@Nullable
	public MobEffectInstance m_6234_(@Nullable MobEffect effect) {
		return activeEffects.remove(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = m_6234_(effect);
		if (removed == null)
			return false;
		m_7285_(removed);
		return true;
	}

	/** tickEffects: ticks each effect; one that has run out is removed (m_6386_). */
	protected void m_21217_() {
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance != null && !instance.m_19552_(this, () -> m_141973_(instance, true, null)) && activeEffects.get(effect) == instance) {
				activeEffects.remove(effect);
				m_7285_(instance);
			}
		}
	}

	// equipment and hands

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	public void m_21166_(EquipmentSlot slot) {
	}

	/** detectEquipmentUpdates: a stack leaving a slot takes its attribute modifiers with it; one entering adds its own. */
	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
			ItemStack current = m_6844_(slot);
			// Slots are compared by identity and no LivingEquipmentChangeEvent is posted, whereas
			// the host compares stack contents and posts that event.
			if (last == current)
				continue;
			if (!last.m_41619_())
				forEachModifier(last.m_41638_(slot), (inst, modifier) -> inst.m_22130_(modifier));
			if (!current.m_41619_())
				forEachModifier(current.m_41638_(slot), (inst, modifier) -> {
					inst.m_22120_(modifier.m_22209_());
					inst.m_22118_(modifier);
				});
			lastEquipment.put(slot, current);
		}
	}

	private void forEachModifier(Multimap<Attribute, AttributeModifier> modifiers, java.util.function.BiConsumer<AttributeInstance, AttributeModifier> action) {
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance inst = m_21051_(attribute);
			if (inst != null)
				action.accept(inst, modifier);
		});
	}

	// using items

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		// No LivingEntityUseItemEvent is posted at start, on each tick or at finish here, so
		// handlers cannot change the duration or result as they can in the host.
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41720_().m_8105_(stack);
			usingHand = hand;
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public ItemStack m_21211_() {
		return f_20935_;
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
		usingHand = null;
	}

	/** updatingUsingItem: when the use time is over, finishUsingItem's result goes into the hand. */
	private void updatingUsingItem() {
		if (!m_6117_())
			return;
		if (m_21120_(usingHand) != f_20935_) {
			m_5810_();
			return;
		}
		if (--f_20936_ <= 0) {
			InteractionHand hand = usingHand;
			ItemStack result = f_20935_.m_41720_().m_5922_(f_20935_, m_9236_(), this);
			m_5810_();
			m_21008_(hand, result);
		}
	}

	/** eat: the food's effects (by their chance), then one item is used up. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().m_41473_();
		if (food != null) {
			for (FoodProperties.Effect effect : food.effects())
				if (!level.m_5776_() && f_19796_.m_188501_() < effect.probability())
					m_7292_(new MobEffectInstance(effect.effect()));
			if (!(this instanceof Player player && player.m_7500_()))
				stack.m_41774_(1);
		}
		return stack;
	}

	// tick

	@Override
	public void m_8119_() {
		super.m_8119_();
		detectEquipmentUpdates();
		updatingUsingItem();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			--f_19802_;
		if (f_20916_ > 0)
			--f_20916_;
		if (m_21224_())
			m_6153_();
		m_21217_();
	}

	// saving

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Only health is saved; the host also saves active effects, attributes, absorption and the
		// hurt and death timers.
		tag.m_128350_("Health", health);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
	}
}
