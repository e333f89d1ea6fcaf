/*
 * Dagger factory whose get() builds a new SessionState on each call from the static Holder.session
 * and an AdsConfig taken from infoSupplier. Preconditions.checkNotNull makes get() fail when that
 * session is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionStateFactory implements Factory {
    public final Provider infoSupplier;
    public final Provider dataSupplier;

    public SessionStateFactory(Provider dataSupplier,
                               Provider infoSupplier) {
        this.dataSupplier = dataSupplier;
        this.infoSupplier = infoSupplier;
    }

    @Override
    public final Object get() {
        Session session = Holder.session;

        Preconditions.checkNotNull(session);

        // infoSupplier must yield an AdsConfig, or the cast throws ClassCastException.
        AdsConfig info = (AdsConfig) infoSupplier.get();
        return new SessionState(session, info);
    }
}
