package unnamed;

public final class DelegatingSupplier implements ApplicationInfoSource {
    public final ValueProvider source;

    public DelegatingSupplier(ValueProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.provide();
    }
}
