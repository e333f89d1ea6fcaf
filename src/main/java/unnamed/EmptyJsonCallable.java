/*
 * Ignores its stored source and, on each call, wraps a new empty JSONObject in a fresh as8.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class EmptyJsonCallable implements Callable {

    public final zr8 source;

    public EmptyJsonCallable(zr8 source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return new as8(new JSONObject());
    }
}
