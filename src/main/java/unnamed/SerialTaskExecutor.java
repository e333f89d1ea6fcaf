package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class SerialTaskExecutor {
    public final Object lock = new Object();
    public final ThreadLocal<Boolean> backgroundFlag = new ThreadLocal<>();
    public final Executor executor;
    public AppSetIdClient<Void> chainTail = TaskResults.forResult(null);

    public SerialTaskExecutor(Executor executor) {
        this.executor = executor;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                backgroundFlag.set(Boolean.TRUE);
            }
        });
    }

    public final <T> AppSetIdClient<Void> appendToChain(AppSetIdClient<T> task) {
        return task.then(this.executor, new TaskContinuation<T, Void>() {
            @Override
            public Void apply(AppSetIdClient<T> previous) {
                return null;
            }
        });
    }

    public final boolean isOnBackgroundThread() {
        return Boolean.TRUE.equals(this.backgroundFlag.get());
    }

    public final <T> TaskContinuation<Void, T> wrapCallable(final Callable<T> callable) {
        return new TaskContinuation<Void, T>() {
            @Override
            public T apply(AppSetIdClient<Void> previous) {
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

    public AppSetIdClient<Void> execute(final Runnable runnable) {
        return submit(new Callable<Void>() {
            @Override
            public Void call() {
                runnable.run();
                return null;
            }
        });
    }

    public <T> AppSetIdClient<T> submit(Callable<T> callable) {
        synchronized (this.lock) {
            AppSetIdClient task = this.chainTail.then(this.executor, wrapCallable(callable));
            this.chainTail = appendToChain(task);
            return task;
        }
    }

    public <T> AppSetIdClient<T> submitChained(Callable<AppSetIdClient<T>> callable) {
        synchronized (this.lock) {
            AppSetIdClient task = this.chainTail.thenTask(this.executor, wrapCallable(callable));
            this.chainTail = appendToChain(task);
            return task;
        }
    }
}
