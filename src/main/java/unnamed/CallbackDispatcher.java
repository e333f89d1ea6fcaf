package unnamed;

import java.util.concurrent.Executor;

public final class CallbackDispatcher implements Listener {
    public final Executor executor;
    public Callback callback;
    public final Object lock = new Object();

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            this.callback = null;
        }
    }

    @Override
    public final void onComplete(TaskHandle task) {
        // Nothing is dispatched when task.r() or task.p() returns true.
        if (!task.r() && !task.p()) {
            synchronized (this.lock) {
                // The lock is released before execute, so the executor never runs under it. A
                // cancel() that happens after this check is not seen here.
                if (this.callback == null) {
                    return;
                }
            }
            this.executor.execute(new Notifier(this, task));
        }
    }

    public CallbackDispatcher(Executor executor, Callback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    /**
     * Static accessors for code that holds a dispatcher reference, such as the Notifier created in
     * onComplete.
     */
    public static Callback getCallback(CallbackDispatcher callbackDispatcher) {
        return callbackDispatcher.callback;
    }

    public static Object getLock(CallbackDispatcher callbackDispatcher) {
        return callbackDispatcher.lock;
    }
}
