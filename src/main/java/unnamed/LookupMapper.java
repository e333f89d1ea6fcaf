/*
 * Treats each input as a String key, checks it with Validation.validate, then returns
 * Repository.lookup on the stored repository for that key.
 */
package unnamed;

public final class LookupMapper extends Mapper {
    public final Repository repository;

    public LookupMapper(Repository repository, int concurrencyHint) {
        super(20);
        this.repository = repository;
    }

    @Override
    public final Object apply(Object value) {
        String key = (String) value;
        Validation.validate(key);
        return Repository.lookup(repository, key);
    }
}
