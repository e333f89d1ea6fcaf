package unnamed;

/**
 * Receives a use case's result on the main thread: onNext with the result, then onComplete; or
 * onError alone. Each callback does nothing unless overridden.
 */
public class BaseSubscriber<T> {

    public void onNext(T result) {
    }

    public void onError(Throwable error) {
    }

    public void onComplete() {
    }
}
