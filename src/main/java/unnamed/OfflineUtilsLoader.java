/*
 * Builds an offline-utilities object either through a supplied RemoteCreator or by loading a
 * creator class by name through DynamiteLoader. Both paths pass the wrapped context, the stored
 * config and the same fixed number.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcgy;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class OfflineUtilsLoader extends BaseLoader {

  public final Context context;
  public final OfflineConfig config;

  public OfflineUtilsLoader(Scope scope, Context context, OfflineConfig config) {
    this.context = context;
    this.config = config;
  }

  @Override
  public final Object getFallback() {
    return null;
  }

  @Override
  public final Object createRemote(RemoteCreator creator) {
    return creator.createOfflineUtils(ObjectWrapper.wrap(context), config, 223712000);
  }

  @Override
  public final Object createLocal() {
    IObjectWrapper wrappedContext = ObjectWrapper.wrap(context);
    OfflineUtils offlineUtils = null;
    // Any of the three caught exceptions leaves offlineUtils null, so callers of createLocal must
    // handle a null result, just as with getFallback.
    try {
      offlineUtils = ((OfflineUtilsCreator) DynamiteLoader.load(context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", DynamiteFactory::createOfflineUtilsCreator))
              .newOfflineUtils(wrappedContext, config, 223712000);
    } catch (zzcgy | RemoteException | NullPointerException exception) {
    }
    return offlineUtils;
  }
}
