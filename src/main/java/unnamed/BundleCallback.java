/*
 * Binder interface that delivers a single Bundle to its receiver through onBundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
  void onBundle(Bundle bundle);
}
