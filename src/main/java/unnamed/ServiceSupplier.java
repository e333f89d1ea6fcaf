/*
 * Dagger factory that builds a new Service on each get, from a fresh SystemClock, the session held
 * in Holder and a token taken from tokenProvider.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceSupplier implements Factory {
  public final Provider executor;
  public final Provider clock;
  public final Provider tokenProvider;

  public ServiceSupplier(
      Provider executor,
      Provider clock,
      Provider tokenProvider) {
    this.executor = executor;
    this.clock = clock;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public final Object get() {
    SystemClock clock = new SystemClock();
    Session session = Holder.session;
    // get throws through Preconditions.checkNotNull if Holder.session has not been set.
    Preconditions.checkNotNull(session);
    String token = ((TokenProvider) tokenProvider).getToken();
    return new Service(clock, session, token, null);
  }
}
