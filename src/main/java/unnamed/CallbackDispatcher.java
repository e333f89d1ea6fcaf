/*
 * Forwards a task's completion to an OnFailureListener on the given executor only when the task
 * failed. Calling cancel stops later deliveries by clearing the callback under a shared lock.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class CallbackDispatcher implements Listener {
    public final Executor executor;
    public OnFailureListener callback;
    public final Object lock = new Object();

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            this.callback = null;
        }
    }

    @Override
    public final void onComplete(Task task) {
        // Nothing is dispatched when task.isSuccessful() or task.isCanceled() returns true.
        if (!task.isSuccessful() && !task.isCanceled()) {
            // The null check holds the lock so it sees a cancel made on another thread, while the
            // executor call runs outside the lock.
            synchronized (this.lock) {
                if (this.callback == null) {
                    return;
                }
            }
            this.executor.execute(new Notifier(this, task));
        }
    }

    public CallbackDispatcher(Executor executor, OnFailureListener callback) {
        this.executor = executor;
        this.callback = callback;
    }

    /**
     * These static accessors expose the callback and the lock.
     */
    public static OnFailureListener getCallback(CallbackDispatcher callbackDispatcher) {
        return callbackDispatcher.callback;
    }

    public static Object getLock(CallbackDispatcher callbackDispatcher) {
        return callbackDispatcher.lock;
    }
}
