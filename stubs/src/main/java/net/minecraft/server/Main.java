// Stand-in for the host (Minecraft/Forge/...): the server start; loads the mod and reads console commands, not the real code.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import net.minecraftforge.fml.ModLoader;

public class Main {
	/** Stand-in: loads the mod (once per JVM) and starts a server with one player, "Dev". */
	public static MinecraftServer startServer() {
		ModLoader.loadMod();
		MinecraftServer server = new MinecraftServer();
		server.addPlayer("Dev");
		return server;
	}

	/** Ticks the server 20 times a second and runs each line of standard input as a command, until "stop" or the end of input. */
	public static void main(String[] args) throws InterruptedException {
		MinecraftServer server = startServer();
		System.out.println("Done! Mod \"" + ModLoader.modId() + "\" loaded. Type a command, or \"stop\".");
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread console = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null;)
					lines.add(line.trim());
			} catch (IOException e) {
				System.err.println("Console: " + e);
			}
			lines.add("stop");
		}, "Server console handler");
		console.setDaemon(true);
		console.start();
		long next = System.nanoTime();
		while (true) {
			for (String line; (line = lines.poll()) != null;) {
				if (line.equals("stop")) {
					System.out.println("Stopping the server");
					return;
				}
				if (!line.isEmpty()) {
					try {
						server.runCommand(line);
					} catch (RuntimeException e) {
						System.out.println("An unexpected error occurred trying to execute that command: " + e);
					}
				}
			}
			server.tickOnce();
			next += 50_000_000L;
			long wait = next - System.nanoTime();
			if (wait > 0)
				Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
		}
	}
}
