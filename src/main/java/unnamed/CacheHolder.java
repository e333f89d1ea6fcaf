package unnamed;

import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.util.LRUMap;

import java.io.Serializable;

/**
 * Holds a transient cache that is recreated after deserialization.
 */
public class CacheHolder implements Serializable {

    private static final long serialVersionUID = 1L;

    public transient LRUMap<Object, PropertyName> cache = new LRUMap<>(20, 200);

    /**
     * Replaces a deserialized instance with a fresh one so that the transient cache is rebuilt.
     */
    public Object readResolve() {
        return new CacheHolder();
    }
}
