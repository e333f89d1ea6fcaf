package unnamed;

/**
 * Observer wrapper that settles the guard before the delegate sees either outcome.
 */
public final class GuardedObserver implements Observer {
    public final Guard guard;
    public final Observer delegate;

    @Override
    public final void onSuccess(Object obj) {
        // A value that is not a Result throws here, before the guard is settled.
        Result result = (Result) obj;
        // Settling first means the guard is already settled even if the delegate's callback
        // throws.
        Guard.settle(this.guard);
        this.delegate.onSuccess(result);
    }

    @Override
    public final void onFailure(Throwable th) {
        Guard.settle(this.guard);
        this.delegate.onFailure(th);
    }

    public GuardedObserver(Guard guard, Observer delegate) {
        this.guard = guard;
        this.delegate = delegate;
    }
}
