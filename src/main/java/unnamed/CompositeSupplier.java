package unnamed;

public final class CompositeSupplier implements ObjectFactory {
    public final ApplicationInfoSource collectorSource;
    public final ApplicationInfoSource executorSource;

    public CompositeSupplier(ApplicationInfoSource collectorSource, ApplicationInfoSource executorSource) {
        this.collectorSource = collectorSource;
        this.executorSource = executorSource;
    }

    @Override
    public final Object get() {
        // The cast expects collectorSource to yield an AppInfoCollector.
        AppInfoCollector collector = (AppInfoCollector) this.collectorSource.get();
        // The task always runs on the shared background executor, which is checked for null first.
        BackgroundExecutor executor = SharedExecutors.BACKGROUND;
        Checks.checkNotNull(executor);
        return new AppInfoTask(collector, executor);
    }
}
