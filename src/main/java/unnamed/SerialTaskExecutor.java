/*
 * Runs submitted work one task at a time on a given executor by chaining each new task onto the
 * previous one as a Task continuation. submit and submitChained extend the chain under a lock, and
 * after each task the tail is replaced by a continuation that ignores its result. A thread-local
 * flag is set by a runnable the constructor posts, and isOnBackgroundThread and
 * assertOnBackgroundThread read that flag.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class SerialTaskExecutor {
    public final Object lock = new Object();
    public final ThreadLocal<Boolean> backgroundFlag = new ThreadLocal<>();
    public final Executor executor;
    public Task<Void> chainTail = Tasks.forResult(null);

    public SerialTaskExecutor(Executor executor) {
        this.executor = executor;
        // The flag is set only on the thread that ran this runnable, so isOnBackgroundThread is
        // true only there.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                backgroundFlag.set(Boolean.TRUE);
            }
        });
    }

    /**
     * The continuation ignores the previous task's outcome and returns null, so a task that fails
     * or throws still leaves a successful tail. Work submitted later then still runs.
     */
    public final <T> Task<Void> appendToChain(Task<T> task) {
        return task.continueWith(this.executor, new Continuation<T, Void>() {
            @Override
            public Void then(Task<T> previous) {
                return null;
            }
        });
    }

    public final boolean isOnBackgroundThread() {
        return Boolean.TRUE.equals(this.backgroundFlag.get());
    }

    public final <T> Continuation<Void, T> wrapCallable(final Callable<T> callable) {
        return new Continuation<Void, T>() {
            @Override
            public T then(Task<Void> previous) {
                try {
                    return callable.call();
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }

            // Rethrows the callable's exception unchanged, checked or not.
            private <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
                throw (E) thrown;
            }
        };
    }

    public void assertOnBackgroundThread() {
        if (!isOnBackgroundThread()) {
            throw new IllegalStateException("Not running on background worker thread as intended.");
        }
    }

    public Executor getExecutor() {
        return this.executor;
    }

    public Task<Void> execute(final Runnable runnable) {
        return submit(new Callable<Void>() {
            @Override
            public Void call() {
                runnable.run();
                return null;
            }
        });
    }

    public <T> Task<T> submit(Callable<T> callable) {
        // The lock makes reading the tail and replacing it one step, so two submitters cannot
        // attach to the same tail. The caller gets the task itself, with its result or failure.
        synchronized (this.lock) {
            Task task = this.chainTail.continueWith(this.executor, wrapCallable(callable));
            this.chainTail = appendToChain(task);
            return task;
        }
    }

    public <T> Task<T> submitChained(Callable<Task<T>> callable) {
        synchronized (this.lock) {
            // continueWithTask makes the next link wait until the Task the callable returns has
            // finished, not only until the callable returns.
            Task task = this.chainTail.continueWithTask(this.executor, wrapCallable(callable));
            this.chainTail = appendToChain(task);
            return task;
        }
    }
}
