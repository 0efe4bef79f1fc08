// Stand-in for the host (Minecraft/Forge/...): Forge's fluid type (the physical properties of a fluid; defaults only here), not the real code.
package net.minecraftforge.fluids;

public class FluidType {
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}
	}
}
