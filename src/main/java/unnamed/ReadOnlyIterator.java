package unnamed;

import java.util.Iterator;

/**
 * An {@link Iterator} that does not support {@link #remove()}.
 */
public abstract class ReadOnlyIterator<T> implements Iterator<T> {
  @Override
  @Deprecated
  public final void remove() {
    // Always throws. It is final, so subclasses cannot restore removal.
    throw new UnsupportedOperationException();
  }
}
