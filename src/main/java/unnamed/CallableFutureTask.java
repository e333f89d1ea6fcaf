/*
 * Adapts a Callable into an AbstractTask whose result lives in a Guava SettableFuture. run calls
 * the callable, set and setException complete the future, and isComplete reports whether the
 * future is done. The callable must be non-null, and describe uses its toString.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableFutureTask extends AbstractTask {
  public final SettableFuture future;
  public final Callable callable;

  public CallableFutureTask(SettableFuture future, Callable callable) {
    this.future = future;
    this.callable = Objects.requireNonNull(callable);
  }

  @Override
  public final String describe() {
    return callable.toString();
  }

  @Override
  public final void setException(Throwable error) {
    future.setException(error);
  }

  @Override
  public final void set(Object value) {
    future.set(value);
  }

  @Override
  public final boolean isComplete() {
    return future.isDone();
  }

  @Override
  public final Object run() throws Exception {
    return callable.call();
  }
}
