package unnamed;

/**
 * Iterator whose {@code next()} returns {@code zza()} and which does not support removal.
 */
public abstract class AbstractByteIterator implements ByteIterator {

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        return zza();
    }
}
