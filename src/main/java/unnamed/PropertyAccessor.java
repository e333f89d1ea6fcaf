package unnamed;

public abstract class PropertyAccessor extends PropertyBase implements Property {

    /**
     * Receiver, owner, name, signature and flags all go to PropertyBase.
     */
    public PropertyAccessor(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public ReflectedCallable computeReflected() {
        return ReflectionSupport.property(this);
    }

    @Override
    public Property.Getter getGetter() {
        return ((Property) getReflected()).getGetter();
    }
}
