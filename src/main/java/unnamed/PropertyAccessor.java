/*
 * Base for Kotlin one-argument property references. Invoking it reads the property from the
 * receiver through get, and computeReflected builds the reflected KProperty1 with
 * Reflection.property1.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class PropertyAccessor extends PropertyReference1 implements KProperty1 {

    /**
     * Receiver, owner, name, signature and flags all go to PropertyReference1.
     */
    public PropertyAccessor(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public KCallable computeReflected() {
        return Reflection.property1(this);
    }

    @Override
    public KProperty1.Getter getGetter() {
        // The getter comes from the reflected property that computeReflected supplies.
        return ((KProperty1) getReflected()).getGetter();
    }
}
