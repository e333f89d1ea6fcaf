/*
 * Base of the background tasks. A subclass supplies run, and execute runs it on the app executor
 * and hands back either the value or the exception on the main thread. dispose stops delivery to
 * every subscriber still waiting. The pending set is touched by the calling thread, the worker and
 * the main thread, which is why it is synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A use case: run() works on the background executor and its result reaches the subscriber on the
 * main thread. dispose drops the results still pending; execute starts one.
 */
public abstract class Interactor<T, P> {
    public final PlatformRepository platformRepository;
    public final AppRepository appRepository;
    private final AppExecutor appExecutor;
    private final MainExecutor mainExecutor = new MainExecutor();
    /**
     * Subscribers whose result has not been delivered yet. Removal from this set decides whether
     * delivery or dispose wins.
     */
    private final Set<BaseSubscriber<T>> pending = Collections.synchronizedSet(new HashSet<>());

    protected Interactor(PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        this.platformRepository = platformRepository;
        this.appRepository = appRepository;
        this.appExecutor = appExecutor;
    }

    protected abstract T run(P params) throws Exception;

    public void execute(BaseSubscriber<T> subscriber, P params) {
        // Calling execute twice with the same subscriber before a result arrives adds it only
        // once, so only the first result to arrive is delivered.
        pending.add(subscriber);
        appExecutor.execute(() -> {
            try {
                T result = run(params);
                mainExecutor.execute(() -> {
                    // remove returns false once dispose has cleared the set, so a disposed
                    // subscriber gets no callback even though run already finished.
                    if (pending.remove(subscriber)) {
                        subscriber.onNext(result);
                        subscriber.onComplete();
                    }
                });
            } catch (Exception e) {
                mainExecutor.execute(() -> {
                    if (pending.remove(subscriber)) {
                        subscriber.onError(e);
                    }
                });
            }
        });
    }

    public void dispose() {
        // This only stops delivery; a run that has already started keeps going on the executor.
        pending.clear();
    }
}
