package unnamed;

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
    T deserialize(JsonValue json, Type type, DeserializationContext context);
}
