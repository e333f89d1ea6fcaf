package unnamed;

import java.util.List;

/**
 * Shared through INSTANCE; each provide() call returns whatever ValueFactory.create() gives.
 */
public final class ValueSupplier implements ValueProvider {
    public static final ValueSupplier INSTANCE = new ValueSupplier();

    @Override
    public final Object provide() {
        // Reading the list makes sure DefaultLists is initialized first
        List list = DefaultLists.VALUES;
        return ValueFactory.create();
    }
}
