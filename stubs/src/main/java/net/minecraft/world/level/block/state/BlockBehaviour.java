// Stand-in for the host (Minecraft): the settings shared by blocks (strength, sound, light, collision), not the real code.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	/** Stand-in accessor to the settings. */
	public Properties properties() {
		return f_60439_;
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		public float destroyTime;
		public float explosionResistance;
		public SoundType soundType = SoundType.f_56742_;
		public boolean requiresCorrectToolForDrops;
		public boolean hasCollision = true;
		public boolean canOcclude = true;
		public boolean isRandomlyTicking;
		public boolean dynamicShape;
		public boolean forceSolidOn;
		public boolean noLootTable;
		public boolean replaceable;
		public float speedFactor = 1.0F;
		public ToIntFunction<BlockState> lightEmission = state -> 0;
		public StatePredicate isRedstoneConductor = (state, level, pos) -> true;
		public NoteBlockInstrument instrument = NoteBlockInstrument.HARP;

		public static Properties m_284310_() {
			return new Properties();
		}

		/** copy: the settings of another block. */
		public static Properties m_60926_(BlockBehaviour block) {
			Properties from = block.f_60439_;
			Properties copy = new Properties();
			copy.destroyTime = from.destroyTime;
			copy.explosionResistance = from.explosionResistance;
			copy.soundType = from.soundType;
			copy.requiresCorrectToolForDrops = from.requiresCorrectToolForDrops;
			copy.hasCollision = from.hasCollision;
			copy.canOcclude = from.canOcclude;
			copy.isRandomlyTicking = from.isRandomlyTicking;
			copy.dynamicShape = from.dynamicShape;
			copy.forceSolidOn = from.forceSolidOn;
			copy.noLootTable = from.noLootTable;
			copy.replaceable = from.replaceable;
			copy.speedFactor = from.speedFactor;
			copy.lightEmission = from.lightEmission;
			copy.isRedstoneConductor = from.isRedstoneConductor;
			copy.instrument = from.instrument;
			return copy;
		}

		public Properties m_280658_(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60988_() {
			this.dynamicShape = true;
			return this;
		}

		public Properties m_280606_() {
			this.forceSolidOn = true;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60924_(StatePredicate isRedstoneConductor) {
			this.isRedstoneConductor = isRedstoneConductor;
			return this;
		}

		/** noCollission: also stops occlusion, as vanilla. */
		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60956_(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		public Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}

		public Properties m_280170_() {
			this.replaceable = true;
			return this;
		}

		public Properties m_222994_() {
			this.noLootTable = true;
			return this;
		}
	}
}
