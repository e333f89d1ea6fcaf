// Stand-ins for the Google Mobile Ads SDK's offline-utils loading internals (play-services-ads is not served).
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzcgy;

import java.util.function.Function;

interface OfflineUtils {
}

abstract class BaseLoader {
    abstract Object getFallback();

    abstract Object createRemote(RemoteCreator creator);

    abstract Object createLocal();
}

class Scope {
}

class OfflineConfig {
}

interface RemoteCreator {
    Object createOfflineUtils(IObjectWrapper context, OfflineConfig config, int version);
}

interface OfflineUtilsCreator {
    OfflineUtils newOfflineUtils(IObjectWrapper context, OfflineConfig config, int version) throws RemoteException;
}

class DynamiteLoader {
    /**
     * Returns null without loading a module or calling the creator, unlike the SDK loader.
     */
    static Object load(Context context, String className, Function<IBinder, Object> creator) throws zzcgy {
        return null;
    }
}

class DynamiteFactory {
    static OfflineUtilsCreator createOfflineUtilsCreator(IBinder binder) {
        return null;
    }
}
