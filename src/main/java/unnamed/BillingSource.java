package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * The billing data source as the screens' lifecycle observer.
 */
public interface BillingSource extends LifecycleObserver {
}
