/*
 * Queues a wrapper built from this executor and each task, and hands work to the delegate only
 * when nothing is active. scheduleNext polls the queue and records the result in active.
 */
package app.database;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs submitted tasks one after another on the delegate executor.
public final class SerialExecutor implements Executor {
    public final ArrayDeque tasks = new ArrayDeque();

    public final Executor delegate;
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
    }

    public final synchronized void scheduleNext() {
        // An empty queue sets active to null, which lets the next execute start its task at once.
        if((this.active = (Runnable) this.tasks.poll()) != null) {
            this.delegate.execute(this.active);
        }
    }

    @Override
    public final synchronized void execute(Runnable runnable) {
        this.tasks.offer(new android.support.v4.media.g_2(7, this, runnable));
        if(this.active == null) {
            scheduleNext();
        }
    }
}
