/*
 * Hands every caller the one SharedObject created at class load.
 */
package unnamed;

public final class SharedFactory {

    public static final SharedObject instance = new SharedObject();

    public static SharedObject getInstance() {
        return instance;
    }
}
