/*
 * Factory that builds a new SessionService on each get from the default session context and from
 * the store, cache and executor supplied by three of its providers.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionServiceFactory implements Factory {
    public final Provider sessionProvider;
    public final Provider storeProvider;
    public final Provider cacheProvider;
    public final Provider executorProvider;

    public SessionServiceFactory(Provider sessionProvider, Provider storeProvider, Provider cacheProvider, Provider executorProvider) {
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        SessionContext session = SessionContexts.DEFAULT;
        // Throws NullPointerException when the default session context is null.
        Preconditions.checkNotNull(session);
        // The providers are cast to their concrete factory types, not called through get, so a
        // provider of another type throws ClassCastException.
        Store store = ((StoreFactory) storeProvider).getStore();
        Cache cache = ((CacheFactory) cacheProvider).getCache();
        Executor executor = ((ExecutorFactory) executorProvider).getExecutor();

        return new SessionService(session, store, cache, executor);
    }
}
