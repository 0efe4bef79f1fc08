// Stand-in for the host (Minecraft/Forge/...): a setup event whose queued work runs after it, not the real code.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> queued = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		queued.add(() -> {
			work.run();
			done.complete(null);
		});
		return done;
	}

	/** Stand-in: the loader runs the queued work, in order, once the event has been posted. */
	public void runQueuedWork() {
		queued.forEach(Runnable::run);
		queued.clear();
	}
}
