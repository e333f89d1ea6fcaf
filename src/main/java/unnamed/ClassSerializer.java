/*
 * Base for Jackson serializers that write Class values as scalars.
 */
package unnamed;

import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;

public abstract class ClassSerializer extends StdScalarSerializer<Class<?>> {
    public ClassSerializer() {super(Class.class, false);}
}
