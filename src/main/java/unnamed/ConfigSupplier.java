package unnamed;

public final class ConfigSupplier implements ApplicationInfoSource {
    public final Module module;
    public final ContextSupplier provider;

    @Override
    public final Object get() {
        // Each call reads the provider again and wraps the result in a new ConfigProvider. A
        // non-Config value throws ClassCastException.
        Config config = (Config) this.provider.get();
        return new ConfigProvider(config, Holder.defaultValue);
    }

    public ConfigSupplier(Module module, ContextSupplier provider) {
        this.module = module;
        this.provider = provider;
    }
}
