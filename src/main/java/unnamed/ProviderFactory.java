package unnamed;

public final class ProviderFactory implements ApplicationInfoSource {
    public final ContextSupplier infoSupplier;
    public final ContextSupplier dataSupplier;

    public ProviderFactory(ContextSupplier dataSupplier,
                           ContextSupplier infoSupplier) {
        this.dataSupplier = dataSupplier;
        this.infoSupplier = infoSupplier;
    }

    @Override
    public final Object get() {
        // Holder.session must be set before get() is called; the null check fails otherwise.
        Session session = Holder.session;

        Checks.checkNotNull(session);

        // infoSupplier must yield a Config, or the cast throws ClassCastException.
        Config info = (Config) infoSupplier.get();
        return new SessionState(session, info);
    }
}
