/*
 * Dagger factory that, on each get call, asks the injected provider for a Context and returns that
 * context's ApplicationInfo. checkNotNull fails the call rather than handing back null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationInfoProvider implements Factory {

    public final Provider contextProvider;

    public ApplicationInfoProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ApplicationInfo get() {
        ApplicationInfo applicationInfo = ((Context) contextProvider.get()).getApplicationInfo();
        Preconditions.checkNotNull(applicationInfo);
        return applicationInfo;
    }
}
