// Stand-ins for package-private Guava task and collection internals: only what CallableFutureTask and IndexedValues call.
package unnamed;

/** Guava's InterruptibleTask; run is the task's body, not Runnable.run. */
abstract class AbstractTask {
    abstract String describe();

    abstract void setException(Throwable error);

    abstract void set(Object value);

    abstract boolean isComplete();

    abstract Object run() throws Exception;
}

class Values {
    static Object itemAt(Values values, int index) {
        return null;
    }
}

abstract class IndexedBase {
    IndexedBase(Values values, Object unused) {
    }

    abstract Object itemAt(int index);
}
