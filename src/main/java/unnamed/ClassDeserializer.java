package unnamed;

import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;

public abstract class ClassDeserializer extends StdScalarSerializer<Class<?>> {
    public ClassDeserializer() {super(Class.class, false);}
}
