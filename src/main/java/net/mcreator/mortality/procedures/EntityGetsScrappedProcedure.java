/*
 * On each living entity's death, checks whether the killer holds THE_SCRAPZONE_KATANA in its main
 * hand. If it does, the victim's own loot table is rolled on a ServerLevel, and every non-empty
 * result is spawned as an item entity at the death position.
 */
package net.mcreator.mortality.procedures;

import net.mcreator.mortality.init.MortalityModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityGetsScrappedProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The position is read from the dying entity, and the killer comes from the damage
			// source; a death with no source entity stops at the null check in execute.
			execute(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Level world, double x, double y, double z, Entity entity, Entity sourceEntity) {
		if (entity == null || sourceEntity == null)
			return;
		// Only m_21205_, the main-hand stack, is read, so a katana held in the off hand does
		// nothing.
		if (sourceEntity instanceof LivingEntity attacker && attacker.m_21205_().m_41720_() == MortalityModItems.THE_SCRAPZONE_KATANA.get()) {
			if (entity instanceof LivingEntity victim && world instanceof ServerLevel _level) {
				// The table is looked up in the server's loot data by the victim's m_5743_ key.
				LootTable lootTable = _level.m_7654_().m_278653_().m_278676_(victim.m_5743_());
				LootParams lootParams = new LootParams.Builder(_level).m_287286_(LootContextParams.f_81455_, victim).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(victim.m_20183_()))
						.m_287286_(LootContextParams.f_81457_, victim.m_21225_()).m_287289_(LootContextParams.f_81458_, attacker)
						.m_287289_(LootContextParams.f_81459_, attacker)
						.m_287239_(attacker.m_21023_(MobEffects.f_19621_) ? attacker.m_21124_(MobEffects.f_19621_).m_19564_() : 0)
						.m_287235_(LootContextParamSets.f_81415_);
				lootTable.m_287195_(lootParams).forEach(itemstackToSpawn -> {
					if (!itemstackToSpawn.m_41619_()) {
						// Each drop is placed at the x, y, z passed to execute, which the event
						// handler takes from the victim, rather than at the block-centre origin
						// used for the loot roll.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, itemstackToSpawn);
						entityToSpawn.m_32060_();
						world.m_7967_(entityToSpawn);
					}
				});
			}
		}
	}
}
