// Stand-in for play-services-tasks' package-private runnable that hands a failed task to its OnFailureListener: what CallbackDispatcher posts.
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

/** Hands the failed task's exception to the dispatcher's callback, unless cancel() cleared it first. */
public final class Notifier implements Runnable {
    public final CallbackDispatcher dispatcher;
    public final Task task;

    public Notifier(CallbackDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (CallbackDispatcher.getLock(dispatcher)) {
            OnFailureListener callback = CallbackDispatcher.getCallback(dispatcher);
            if (callback != null) {
                callback.onFailure(task.getException());
            }
        }
    }
}
