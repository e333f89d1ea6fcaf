package unnamed;

/**
 * Holds one SharedInstance, created when the class is initialized; get always returns that same
 * object.
 */
public final class SingletonHolder {

    public static final SharedInstance INSTANCE = new SharedInstance();

    public static SharedInstance get() {
        return INSTANCE;
    }
}
