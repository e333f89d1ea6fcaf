/*
 * Reports a failed mediation ad load: it logs the error's code, message and domain with the
 * adapter's class name, then forwards the error to the listener in three forms, in a fixed order.
 */
package unnamed;

import android.os.RemoteException;

public final class AdLoadErrorListener implements AdLoadFailureCallback {

    public final MediationAdapterWrapper adapterWrapper;
    public final MediationAdapterListener listener;

    public AdLoadErrorListener(MediationAdapterWrapper adapterWrapper, MediationAdapterListener listener) {
        this.adapterWrapper = adapterWrapper;
        this.listener = listener;
    }

    @Override
    public final void onAdLoadFailed(AdLoadError error) {
        // The three listener calls run in order; if one throws RemoteException, the ones after it
        // are skipped and only the exception is logged.
        try {
            AdLog.info(MediationAdapterWrapper.getAdapter(this.adapterWrapper).getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = " + error.getCode() + ". ErrorMessage = " + error.getMessage() + ". ErrorDomain = " + error.getDomain());
            this.listener.onAdFailedWithError(error.toErrorParcel());
            this.listener.onAdFailedToLoadWithMessage(error.getCode(), error.getMessage());
            this.listener.onAdFailedToLoad(error.getCode());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }
}
