package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigSupplier implements Factory {
    public final Module module;
    public final Provider provider;

    @Override
    public final Object get() {
        // Each call reads the provider again and wraps the result in a new ConfigProvider. A
        // non-AdsConfig value throws ClassCastException.
        AdsConfig config = (AdsConfig) this.provider.get();
        return new ConfigProvider(config, Holder.defaultValue);
    }

    public ConfigSupplier(Module module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }
}
