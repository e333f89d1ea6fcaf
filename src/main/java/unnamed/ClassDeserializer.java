package unnamed;

public class ClassDeserializer extends k83<Class<?>> {
    public ClassDeserializer() {super(Class.class, false);}
}
