package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Forwards events to the delegate while the weakly held target is alive, and unregisters itself
 * from the owner once the target is gone.
 */
public final class WeakCallbackForwarder implements cw5 {

    public final zr7 owner;

    public final WeakReference targetRef;

    public final String eventKey;

    public final cw5 delegate;

    public WeakCallbackForwarder(
            zr7 owner,
            WeakReference targetRef,
            String eventKey,
            cw5 delegate,
            xr7 marker
    ) {
        this.owner = owner;
        this.targetRef = targetRef;
        this.eventKey = eventKey;
        this.delegate = delegate;
    }

    @Override
    public final void a(Object target, Map data) {
        Object ref = targetRef.get();
        if (ref == null) {
            owner.k(eventKey, this);
        } else {
            delegate.a(ref, data);
        }
    }
}
