/*
 * Returns the value of one of two providers, chosen by an int read from the config provider's b()
 * result. A value of 1 picks the primary, any other nonzero value picks the fallback, and 0 throws
 * a NullPointerException through throw null.
 */
package unnamed;

/** Selects between two providers based on the current config. */
public final class ConditionalProvider implements nja {

    public final aka primaryProvider;

    public final aka fallbackProvider;

    public final aka configProvider;

    public ConditionalProvider(
            aka primary,
            aka fallback,
            aka configProvider
    ) {
        this.primaryProvider = primary;
        this.fallbackProvider = fallback;
        this.configProvider = configProvider;
    }

    @Override
    public final Object a() {
        int type = ((z77) configProvider).b().o.a;
        if (type == 0) {
            throw null;
        }
        switch (type - 1) {
            case 0:
                return ((ef8) primaryProvider).a();
            case 1:
                return ((ef8) fallbackProvider).a();
            default:
                return ((ef8) fallbackProvider).a();
        }
    }
}
