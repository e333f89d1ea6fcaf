/*
 * Remote interface stub that only keeps a listener. The getter and setter share one lock, and
 * every other overridden method fails with a RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteDelegateStub extends RemoteStubBase {
    /**
     * Volatile as well as lock-guarded; both reads and writes go through the lock.
     */
    public volatile RemoteListener delegate;
    public final Object lock = new Object();

    @Override
    public final void setListener(RemoteListener remoteListener) {
        synchronized (this.lock) {
            this.delegate = remoteListener;
        }
    }

    @Override
    public final RemoteListener getListener() {
        RemoteListener remoteListener;
        synchronized (this.lock) {
            remoteListener = this.delegate;
        }
        return remoteListener;
    }

    /**
     * This method and the ten overrides below never return. Each throws a new RemoteException, a
     * checked exception, even though these signatures declare none.
     */
    @Override
    public final float e() {
        throw rethrowUnchecked(new RemoteException());
    }

    @Override
    public final boolean n() {
        throw rethrowUnchecked(new RemoteException());
    }

    @Override
    public final void l() {
        throw rethrowUnchecked(new RemoteException());
    }

    @Override
    public final int g() {
        throw rethrowUnchecked(new RemoteException());
    }

    @Override
    public final float h() {
        throw rethrowUnchecked(new RemoteException());
    }

    @Override
    public final void o() {
        throw rethrowUnchecked(new RemoteException());
    }

    @Override
    public final void n0(boolean z) {
        throw rethrowUnchecked(new RemoteException());
    }

    @Override
    public final boolean p() {
        throw rethrowUnchecked(new RemoteException());
    }

    @Override
    public final float c() {
        throw rethrowUnchecked(new RemoteException());
    }

    @Override
    public final void k() {
        throw rethrowUnchecked(new RemoteException());
    }

    @Override
    public final boolean v() {
        throw rethrowUnchecked(new RemoteException());
    }

    // Throws the checked exception without declaring it on the overriding methods.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Declaring the return type as RuntimeException lets callers write throw
        // rethrowUnchecked(...), so the compiler treats each override as ending there.
        throw (T) thrown;
    }
}
