package unnamed;

public final class ProviderFactory2 implements ApplicationInfoSource {
    public final ContextSupplier sessionProvider;
    public final ContextSupplier storeProvider;
    public final ContextSupplier cacheProvider;
    public final ContextSupplier executorProvider;

    public ProviderFactory2(ContextSupplier sessionProvider, ContextSupplier storeProvider, ContextSupplier cacheProvider, ContextSupplier executorProvider) {
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        SessionContext session = SessionContexts.DEFAULT;
        Checks.notNull(session);
        Store store = ((StoreFactory) storeProvider).getStore();
        Cache cache = ((CacheFactory) cacheProvider).getCache();
        Executor executor = ((ExecutorFactory) executorProvider).getExecutor();

        return new SessionService(session, store, cache, executor);
    }
}
