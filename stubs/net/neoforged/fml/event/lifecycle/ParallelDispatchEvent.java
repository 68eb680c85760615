// Stand-in for NeoForge: enqueued work runs once every listener has had the event.
package net.neoforged.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;

public abstract class ParallelDispatchEvent extends net.neoforged.bus.api.Event {
    private final List<Runnable> work = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable runnable) { return CompletableFuture.runAsync(runnable, work::add); }

    public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
