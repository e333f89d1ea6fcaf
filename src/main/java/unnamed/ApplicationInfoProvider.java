package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ApplicationInfoProvider implements ApplicationInfoSource {

    public final ContextSupplier contextProvider;

    public ApplicationInfoProvider(ContextSupplier contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ApplicationInfo getApplicationInfo2() {
        // The supplier must yield a Context, or this cast fails with ClassCastException.
        ApplicationInfo applicationInfo = ((Context) contextProvider.get()).getApplicationInfo();
        Checks.checkNotNull(applicationInfo);
        return applicationInfo;
    }
}
