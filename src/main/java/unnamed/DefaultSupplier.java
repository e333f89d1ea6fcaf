/*
 * Dagger factory that returns ServiceLocator.get() on each call; createDefault returns
 * ProviderHolder.instance().
 */
package unnamed;

import dagger.internal.Factory;

public final class DefaultSupplier implements Factory {

    @Override
    public final Object get() {
        return ServiceLocator.get();
    }

    public static DefaultSupplier createDefault() {
        return ProviderHolder.instance();
    }
}
