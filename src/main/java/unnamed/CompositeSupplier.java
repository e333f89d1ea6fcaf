/*
 * Dagger factory that builds a new AppInfoTask on each get(). It pairs a collector taken from the
 * first supplied factory with the shared background executor.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompositeSupplier implements Factory {
    public final Factory collectorSource;
    public final Factory executorSource;

    public CompositeSupplier(Factory collectorSource, Factory executorSource) {
        this.collectorSource = collectorSource;
        this.executorSource = executorSource;
    }

    @Override
    public final Object get() {
        AppInfoCollector collector = (AppInfoCollector) this.collectorSource.get();
        BackgroundExecutor executor = SharedExecutors.BACKGROUND;
        // Fails fast with a NullPointerException if the shared background executor has not been
        // set.
        Preconditions.checkNotNull(executor);
        return new AppInfoTask(collector, executor);
    }
}
