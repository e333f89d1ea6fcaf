/*
 * Stateless Dagger factory: the shared INSTANCE hands out a brand-new Dependency on every get(),
 * with nothing cached.
 */
package unnamed;

import dagger.internal.Factory;

public final class DependencyFactory implements Factory {
    public static final DependencyFactory INSTANCE = new DependencyFactory();

    public static DependencyFactory create() {
        return INSTANCE;
    }

    public static Dependency newInstance() {
        return new Dependency();
    }

    @Override
    public Dependency get() {
        return newInstance();
    }
}
