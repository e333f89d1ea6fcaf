package unnamed;

/**
 * A subscriber whose result arrives as onResult.
 */
public class SimpleObserver<T> extends BaseSubscriber<T> {

    @Override
    public void onNext(T result) {
        onResult(result);
    }

    public void onResult(T result) {
    }
}
