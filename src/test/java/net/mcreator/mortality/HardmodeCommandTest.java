/*
 * Runs the ismortalityhardmode console command on a fresh server, then again after setting the
 * saved Hardmode flag directly, with no tick in between, and expects the reply to switch from
 * INACTIVE to ACTIVE.
 */
package net.mcreator.mortality;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.mortality.network.MortalityModVariables;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class HardmodeCommandTest {
	@Test
	void consoleCommandFollowsTheSavedHardmodeFlag() {
		MinecraftServer server = Main.startServer();
		assertEquals(List.of("Hardmode is INACTIVE"), server.runCommand("ismortalityhardmode"));
		MortalityModVariables.MapVariables.get(server.m_129783_()).Hardmode = true;
		assertEquals(List.of("Hardmode is ACTIVE"), server.runCommand("ismortalityhardmode"));
	}
}
