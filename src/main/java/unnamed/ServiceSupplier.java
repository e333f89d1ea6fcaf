package unnamed;

public final class ServiceSupplier implements ApplicationInfoSource {
  public final ContextSupplier executor;
  public final ContextSupplier clock;
  public final ContextSupplier tokenProvider;

  public ServiceSupplier(
      ContextSupplier executor,
      ContextSupplier clock,
      ContextSupplier tokenProvider) {
    this.executor = executor;
    this.clock = clock;
    this.tokenProvider = tokenProvider;
  }

  /**
   * Each call builds a new Service with a fresh SystemClock.
   */
  @Override
  public final Object get() {
    SystemClock clock = new SystemClock();
    Session session = Holder.session;
    // Fails before the token is fetched when Holder.session is not set.
    NullChecks.checkNotNull(session);
    // tokenProvider must be a TokenProvider, or this cast throws ClassCastException.
    String token = ((TokenProvider) tokenProvider).getToken();
    return new Service(clock, session, token, null);
  }
}
