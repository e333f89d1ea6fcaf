/*
 * Checks that CacheHolder's cache maps a class to a Jackson PropertyName and returns an equal name
 * on lookup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.PropertyName;

import org.junit.Test;

public class CacheHolderTest {

    @Test
    public void storesAndReturnsAPropertyName() {
        CacheHolder holder = new CacheHolder();
        holder.cache.put(String.class, PropertyName.construct("name"));

        assertEquals(PropertyName.construct("name"), holder.cache.get(String.class));
    }
}
