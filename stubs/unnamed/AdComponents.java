// Stand-ins for the Google Mobile Ads SDK's Dagger-provided types (play-services-ads is not served): only what the factories call.
package unnamed;

import java.util.List;

class AdsConfig {
}

class Session {
}

class Holder {
    static Object defaultValue;
    static Session session;
}

class Module {
}

class ConfigProvider {
    ConfigProvider(AdsConfig config, Object defaultValue) {
    }
}

class SessionState {
    SessionState(Session session, AdsConfig config) {
    }
}

class SessionContext {
}

class SessionContexts {
    static final SessionContext DEFAULT = new SessionContext();
}

class Store {
}

interface StoreFactory {
    Store getStore();
}

class Cache {
}

interface CacheFactory {
    Cache getCache();
}

class Executor {
}

interface ExecutorFactory {
    Executor getExecutor();
}

class SessionService {
    SessionService(SessionContext context, Store store, Cache cache, Executor executor) {
    }
}

class SystemClock {
}

interface TokenProvider {
    String getToken();
}

class Service {
    Service(SystemClock clock, Session session, String token, Object extra) {
    }
}

class AppInfoCollector {
}

class BackgroundExecutor {
}

class SharedExecutors {
    static final BackgroundExecutor BACKGROUND = new BackgroundExecutor();
}

class AppInfoTask {
    AppInfoTask(AppInfoCollector collector, BackgroundExecutor executor) {
    }
}

class ServiceLocator {
    static Object get() {
        return null;
    }
}

class ProviderHolder {
    static DefaultSupplier instance() {
        return null;
    }
}

interface ValueProvider {
    Object provide();
}

class DefaultLists {
    static List VALUES;
}

class ValueFactory {
    static Object create() {
        return null;
    }
}

class Dependency {
}

class SharedObject {
}

class SharedInstance {
}

class Channel {
}

class Factory {
}

class Handler {
}

class ChannelAdapter {
    ChannelAdapter(Channel channel) {
    }
}

class BindingRequest {
    static Binder toBinder(BindingRequest request) {
        return null;
    }
}

class Binder {
    static void bind(Binder binder, AdsConfig config, Store store, Factory factory, Handler handler, ChannelAdapter channel, Executor executor) {
    }
}
