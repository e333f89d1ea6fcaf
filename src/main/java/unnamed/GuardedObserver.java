/*
 * Wraps a FutureCallback so the guard is settled before the delegate hears of success or failure.
 * A success value that is not a Result throws ClassCastException before settling.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class GuardedObserver implements FutureCallback {
    public final Guard guard;
    public final FutureCallback delegate;

    @Override
    public final void onSuccess(Object obj) {
        Result result = (Result) obj;
        Guard.settle(this.guard);
        this.delegate.onSuccess(result);
    }

    @Override
    public final void onFailure(Throwable th) {
        Guard.settle(this.guard);
        this.delegate.onFailure(th);
    }

    public GuardedObserver(Guard guard, FutureCallback delegate) {
        this.guard = guard;
        this.delegate = delegate;
    }
}
