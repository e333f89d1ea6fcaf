/*
 * Builder that starts from the default Provider message instance.
 */
package unnamed;

public final class ProviderWrapper extends GeneratedBuilder implements MessageAccessor {

    public ProviderWrapper(Source source) {
        super(Provider.getDefaultInstance());
    }
}
