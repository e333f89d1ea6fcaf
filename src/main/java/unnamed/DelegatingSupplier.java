/*
 * Dagger factory whose get defers to the ValueProvider on every call, with no caching of its own.
 */
package unnamed;

import dagger.internal.Factory;

public final class DelegatingSupplier implements Factory {
    public final ValueProvider source;

    public DelegatingSupplier(ValueProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.provide();
    }
}
