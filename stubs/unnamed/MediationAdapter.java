// Stand-ins for the Google Mobile Ads SDK's mediation binder internals (play-services-ads is not served): only what the fragments call.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

interface MediationAdapter {
    void loadAd(IObjectWrapper context, AdRequestParcel request, AdSizeParcel size, String unitId, MediationAdapterListener listener);
    IObjectWrapper getWrappedObject();
    void loadSizedAd(IObjectWrapper context, AdSizeParcel size, String unitId, MediationAdapterListener listener);
    void destroy();
    void pause();
    void loadAdWithData(IObjectWrapper context, AdRequestParcel request, AdSizeParcel size, String unitId, String data, MediationAdapterListener listener);
    void loadSizedAdWithData(IObjectWrapper context, AdSizeParcel size, String unitId, String data, MediationAdapterListener listener);
    void resume();
    void showInterstitial();
    void loadWithNativeListener(IObjectWrapper context, AdSizeParcel size, String unitId, MediationNativeListener listener, String data);
    void setAdSize(AdSizeParcel size, String unitId);
    void showVideo();
    boolean isInitialized();
    void loadNativeAd(IObjectWrapper context, AdSizeParcel size, String unitId, String data, MediationAdapterListener listener, NativeAdOptionsParcel options, List<String> assets);
    Bundle getBannerExtras();
    Bundle getInterstitialExtras();
    Bundle getVideoExtras();
    void requestSizedAd(AdSizeParcel size, String unitId, String data);
    void setAppContext(IObjectWrapper context);
    void initializeWithNativeListener(IObjectWrapper context, MediationNativeListener listener, List<String> ids);
    CustomTemplateAd getCustomTemplateAd();
    void setImmersiveMode(boolean immersive);
    NativeAdImage getNativeAdImage();
    UnifiedNativeAdMapper getUnifiedNativeAdMapper();
    void loadFollowUpAd(IObjectWrapper context, AdSizeParcel size, String unitId, MediationAdapterListener listener);
    void setContext(IObjectWrapper context);
    void initializeAdSources(IObjectWrapper context, AdSourceListener listener, List sources);
    void loadSupplementaryAd(IObjectWrapper context, AdSizeParcel size, String unitId, MediationAdapterListener listener);
    ViewWrapper getViewWrapper();
    ViewWrapper getSecondaryViewWrapper();
    void loadAlternateAd(IObjectWrapper context, AdRequestParcel request, AdSizeParcel size, String unitId, String data, MediationAdapterListener listener);
    VersionInfoParcel getVersionInfo();
    void setMediationContext(IObjectWrapper context);
}

interface MediationAdapterListener {
    void onAdFailedWithError(Object error) throws RemoteException;
    void onAdFailedToLoadWithMessage(int code, String message) throws RemoteException;
    void onAdFailedToLoad(int code) throws RemoteException;
}

class MediationAdapterListenerProxy implements MediationAdapterListener {
    /**
     * Ignores the binder, and each callback below does nothing, whereas the SDK's proxy sends
     * every call to the remote listener as a binder transaction.
     */
    MediationAdapterListenerProxy(IBinder remote) {
    }

    public void onAdFailedWithError(Object error) {
    }

    public void onAdFailedToLoadWithMessage(int code, String message) {
    }

    public void onAdFailedToLoad(int code) {
    }
}

class MediationAdapterWrapper {
    Object adapter;

    static Object getAdapter(MediationAdapterWrapper wrapper) {
        return wrapper.adapter;
    }
}

interface AdLoadFailureCallback {
    void onAdLoadFailed(AdLoadError error);
}

class AdLoadError {
    int getCode() {
        return 0;
    }

    String getMessage() {
        return null;
    }

    String getDomain() {
        return null;
    }

    Object toErrorParcel() {
        return null;
    }
}

class AdLog {
    static void info(String message) {
    }

    static void error(String message, Throwable error) {
    }
}

abstract class BinderStub extends android.os.Binder {
    /**
     * Ignores the descriptor, whereas the SDK's base stub attaches itself under it, so
     * queryLocalInterface on this binder gives null here.
     */
    BinderStub(String descriptor) {
    }

    abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        return dispatchTransaction(code, data, reply, flags);
    }
}

class ParcelUtils {
    /**
     * Returns null without reading, unlike the SDK helper, which reads a presence flag and builds
     * the value through the creator.
     */
    static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return null;
    }

    static void enforceNoDataAvail(Parcel parcel) {
    }

    static void writeParcelable(Parcel parcel, Object value) {
    }

    static void writeBundle(Parcel parcel, Object value) {
    }

    static void writeStrongInterface(Parcel parcel, Object value) {
    }

    static void writeBoolean(Parcel parcel, boolean value) {
    }

    static boolean readBoolean(Parcel parcel) {
        return false;
    }
}

class AdRequestParcel {
    static final Parcelable.Creator<AdRequestParcel> CREATOR = null;
}

class AdSizeParcel {
    static final Parcelable.Creator<AdSizeParcel> CREATOR = null;
}

class NativeAdOptionsParcel {
    static final Parcelable.Creator<NativeAdOptionsParcel> CREATOR = null;
}

class AdSourceParcel {
    static final Parcelable.Creator<AdSourceParcel> CREATOR = null;
}

interface MediationNativeListener {
}

class MediationNativeListenerStub {
    static MediationNativeListener asInterface(IBinder binder) {
        return null;
    }
}

interface AdSourceListener {
}

class AdSourceListenerStub {
    static AdSourceListener asInterface(IBinder binder) {
        return null;
    }
}

interface CustomTemplateAd {
}

interface NativeAdImage {
}

interface NativeAdVideoHolder {
}

interface ViewWrapper {
}

interface VersionInfoParcel {
}

interface UnifiedNativeAdMapper {
    String getHeadline();
    List getImages();
    String getBody();
    NativeAdVideoHolder getVideoHolder();
    String getCallToAction();
    String getAdvertiser();
    double getStarRating();
    String getStore();
    String getPrice();
    NativeAdImage getNativeAdImage();
    IObjectWrapper getAdChoicesContent();
    IObjectWrapper getMediaView();
    IObjectWrapper getAdWrapper();
    Bundle getExtras();
    boolean getOverrideImpressionRecording();
    boolean getOverrideClickHandling();
    void recordImpression();
    void handleClick(IObjectWrapper view);
    void trackViews(IObjectWrapper view, IObjectWrapper clickableAssets, IObjectWrapper nonClickableAssets);
    void untrackView(IObjectWrapper view);
    float getMediaContentAspectRatio();
    float getDuration();
    float getCurrentTime();
}

class UnifiedNativeAdMapperProxy implements UnifiedNativeAdMapper {
    /**
     * Ignores the binder: each getter below gives null, zero or false, and the other methods do
     * nothing, instead of asking the remote mapper.
     */
    UnifiedNativeAdMapperProxy(IBinder remote) {
    }

    public String getHeadline() { return null; }
    public List getImages() { return null; }
    public String getBody() { return null; }
    public NativeAdVideoHolder getVideoHolder() { return null; }
    public String getCallToAction() { return null; }
    public String getAdvertiser() { return null; }
    public double getStarRating() { return 0; }
    public String getStore() { return null; }
    public String getPrice() { return null; }
    public NativeAdImage getNativeAdImage() { return null; }
    public IObjectWrapper getAdChoicesContent() { return null; }
    public IObjectWrapper getMediaView() { return null; }
    public IObjectWrapper getAdWrapper() { return null; }
    public Bundle getExtras() { return null; }
    public boolean getOverrideImpressionRecording() { return false; }
    public boolean getOverrideClickHandling() { return false; }
    public void recordImpression() { }
    public void handleClick(IObjectWrapper view) { }
    public void trackViews(IObjectWrapper view, IObjectWrapper clickableAssets, IObjectWrapper nonClickableAssets) { }
    public void untrackView(IObjectWrapper view) { }
    public float getMediaContentAspectRatio() { return 0; }
    public float getDuration() { return 0; }
    public float getCurrentTime() { return 0; }
}

class RemoteProxy {
    RemoteProxy(IBinder remote, String descriptor) {
    }

    /**
     * Gives an empty parcel without the interface token that the SDK proxy writes first.
     */
    Parcel newRequestParcel() {
        return Parcel.obtain();
    }

    /**
     * Ignores the code and the request and returns an empty parcel without transacting, while the
     * SDK proxy calls transact on the remote binder and rethrows any exception carried in the
     * reply.
     */
    Parcel transactForReply(int code, Parcel data) {
        return Parcel.obtain();
    }
}

interface NativeCustomTemplateAd {
    IObjectWrapper getMainImage();
    boolean dispatchTouch(IObjectWrapper view);
    String getTemplateId();
}

interface RemoteListener {
}

abstract class RemoteStubBase {
    abstract void setListener(RemoteListener listener);
    abstract RemoteListener getListener();
    abstract float e();
    abstract boolean n();
    abstract void l();
    abstract int g();
    abstract float h();
    abstract void o();
    abstract void n0(boolean muted);
    abstract boolean p();
    abstract float c();
    abstract void k();
    abstract boolean v();
}
