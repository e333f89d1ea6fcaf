package unnamed;

public abstract class InstanceProvider {

    public abstract Session.Config getConfig();

    /**
     * Looks up the provider registered on the default AppInstance.
     */
    public static synchronized InstanceProvider getInstance() {
        return fromRegistry(AppInstance.getDefault());
    }

    public static synchronized InstanceProvider fromRegistry(AppInstance registry) {
        return registry.get(InstanceProvider.class);
    }

}
