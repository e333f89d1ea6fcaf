package unnamed;

/** Supplies the boolean flag read from its source. */
public final class FlagSupplier implements nja {

    public final us8 source;

    public FlagSupplier(us8 source) {
        this.source = source;
    }

    @Override
    public final Boolean a() {
        return source.h();
    }
}
