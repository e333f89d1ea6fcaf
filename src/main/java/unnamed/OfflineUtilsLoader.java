package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcgy;

public final class OfflineUtilsLoader extends BaseLoader {

  public final Context context;
  public final OfflineConfig config;

  /**
   * The scope argument is not stored.
   */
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
    // Both creation paths pass this same fixed number, so change them together.
    return creator.createOfflineUtils(ObjectWrappers.wrap(context), config, 223712000);
  }

  @Override
  public final Object createLocal() {
    WrappedObject wrappedContext = ObjectWrappers.wrap(context);
    OfflineUtils offlineUtils = null;
    try {
      offlineUtils = ((OfflineUtilsCreator) DynamiteLoader.load(context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", DynamiteFactory::createOfflineUtilsCreator))
              .newOfflineUtils(wrappedContext, config, 223712000);
    } catch (zzcgy | RemoteException | NullPointerException exception) {
    }
    return offlineUtils;
  }
}
