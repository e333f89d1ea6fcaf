package unnamed;

import java.io.Serializable;

/**
 * Holds a transient cache that is recreated after deserialization.
 */
public class CacheHolder implements Serializable {

    private static final long serialVersionUID = 1L;

    public transient cn1<Object, ll2> cache = new cn1<>(20, 200);

    /**
     * Replaces a deserialized instance with a fresh one so that the transient cache is rebuilt.
     */
    public Object readResolve() {
        return new CacheHolder();
    }
}
