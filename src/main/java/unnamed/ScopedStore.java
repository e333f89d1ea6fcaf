package unnamed;

import android.content.Context;

import java.io.Closeable;

public abstract class ScopedStore implements Closeable {

    public interface Builder {
        Builder setContext(Context context);
        ScopedStore build();
    }

    @Override
    public void close() {
        try {
            getDatabase().close();
        } catch (Throwable thrown) {
            // Checked exceptions pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the {@link Database} associated with this {@code ScopedStore}.
     */
    public abstract Database getDatabase();

    /**
     * Returns the {@link Storage} associated with this {@code ScopedStore}.
     */
    public abstract Storage getStorage();

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged. The return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
