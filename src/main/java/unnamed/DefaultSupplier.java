package unnamed;

public final class DefaultSupplier implements ApplicationInfoSource {

    @Override
    public final Object get() {
        return ServiceLocator.get();
    }

    /**
     * Gets the instance through ProviderHolder instead of constructing a new one.
     */
    public static DefaultSupplier createDefault() {
        return ProviderHolder.instance();
    }
}
