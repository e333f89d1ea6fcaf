package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Converts a parsed JSON value into an object of type {@code T}.
 *
 * @param <T> Type of deserialized value
 */
public interface JsonDeserializer<T> {

    /**
     * Receives the declared target type along with the parsed value.
     */
    T deserialize(JsonElement json, Type type, JsonDeserializationContext context);
}
