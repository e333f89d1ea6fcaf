/*
 * Unpacks binder transactions for the mediation adapter interface and hands each one to an
 * abstract method supplied by a subclass. dispatchTransaction switches on the transaction code,
 * reads the arguments from the request parcel in a fixed order, calls
 * ParcelUtils.enforceNoDataAvail after the last read, calls the matching adapter method, then
 * writes the no-exception marker and any result to the reply parcel. Listener binders become
 * MediationAdapterListener objects, either the in-process object or a proxy. Codes it does not
 * handle return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;

public abstract class MediationAdapterStub extends BinderStub implements MediationAdapter {
    /**
     * Passes the adapter interface descriptor to BinderStub.
     */
    public MediationAdapterStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }

    /**
     * Parcel reads are positional, so each case must read its arguments in exactly the order the
     * sender wrote them. Moving or removing one read shifts every value after it.
     */
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Shared by every case and left null when the sender passes a null listener binder, so the
        // load methods can receive a null listener.
        MediationAdapterListener listener = null;
        switch (i) {
            // Code 1 reads a wrapper, a request, a size, one string and a listener binder, then
            // calls loadAd.
            case 1: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                AdRequestParcel request = (AdRequestParcel) ParcelUtils.readParcelable(parcel, AdRequestParcel.CREATOR);
                AdSizeParcel size = (AdSizeParcel) ParcelUtils.readParcelable(parcel, AdSizeParcel.CREATOR);
                String text = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    // Use the in-process listener when there is one, otherwise reach it through a proxy.
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (local instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) local;
                    } else {
                        // A proxy is built for any non-null binder whose local interface is
                        // missing or is not a MediationAdapterListener.
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                // Every case that reads arguments makes this call after its last read and before
                // its adapter method.
                ParcelUtils.enforceNoDataAvail(parcel);
                loadAd(wrapper, request, size, text, listener);
                parcel2.writeNoException();
                return true;
            }
            case 2: {
                IObjectWrapper wrappedObject = getWrappedObject();
                // The no-exception marker is written before the result, so the reply carries the
                // marker and then the payload.
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, wrappedObject);
                return true;
            }
            // Code 3 matches code 1 without the request parcel and calls loadSizedAd.
            case 3: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                AdSizeParcel size = (AdSizeParcel) ParcelUtils.readParcelable(parcel, AdSizeParcel.CREATOR);
                String text = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (local instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) local;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                loadSizedAd(wrapper, size, text, listener);
                parcel2.writeNoException();
                return true;
            }
            // Codes 4, 5, 8, 9 and 12 read no arguments and only call destroy, pause, resume,
            // showInterstitial or showVideo.
            case 4:
                destroy();
                parcel2.writeNoException();
                return true;
            case 5:
                pause();
                parcel2.writeNoException();
                return true;
            // Code 6 matches code 1 plus a second string, read before the listener binder, and
            // calls loadAdWithData.
            case 6: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                AdRequestParcel request = (AdRequestParcel) ParcelUtils.readParcelable(parcel, AdRequestParcel.CREATOR);
                AdSizeParcel size = (AdSizeParcel) ParcelUtils.readParcelable(parcel, AdSizeParcel.CREATOR);
                String text = parcel.readString();
                String text2 = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (local instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) local;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                loadAdWithData(wrapper, request, size, text, text2, listener);
                parcel2.writeNoException();
                return true;
            }
            // Code 7 matches code 3 plus a second string before the listener binder and calls
            // loadSizedAdWithData.
            case 7: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                AdSizeParcel size = (AdSizeParcel) ParcelUtils.readParcelable(parcel, AdSizeParcel.CREATOR);
                String text = parcel.readString();
                String text2 = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (local instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) local;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                loadSizedAdWithData(wrapper, size, text, text2, listener);
                parcel2.writeNoException();
                return true;
            }
            case 8:
                resume();
                parcel2.writeNoException();
                return true;
            case 9:
                showInterstitial();
                parcel2.writeNoException();
                return true;
            // Code 10 gets its listener through MediationNativeListenerStub.asInterface, not the
            // local-or-proxy lookup. Its second string comes after that listener, not before it.
            case 10: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                AdSizeParcel size = (AdSizeParcel) ParcelUtils.readParcelable(parcel, AdSizeParcel.CREATOR);
                String text = parcel.readString();
                MediationNativeListener nativeListener = MediationNativeListenerStub.asInterface(parcel.readStrongBinder());
                String text2 = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                loadWithNativeListener(wrapper, size, text, nativeListener, text2);
                parcel2.writeNoException();
                return true;
            }
            // Code 11 reads only a size and a string and passes them to setAdSize.
            case 11: {
                AdSizeParcel size = (AdSizeParcel) ParcelUtils.readParcelable(parcel, AdSizeParcel.CREATOR);
                String text = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                setAdSize(size, text);
                parcel2.writeNoException();
                return true;
            }
            case 12:
                showVideo();
                parcel2.writeNoException();
                return true;
            // Code 13 replies with isInitialized, written as a boolean after the marker.
            case 13: {
                boolean isInitialized = isInitialized();
                parcel2.writeNoException();
                ParcelUtils.writeBoolean(parcel2, isInitialized);
                return true;
            }
            // In code 14 the listener binder sits between the two strings and the options parcel,
            // and the string list is read last.
            case 14: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                AdSizeParcel size = (AdSizeParcel) ParcelUtils.readParcelable(parcel, AdSizeParcel.CREATOR);
                String text = parcel.readString();
                String text2 = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (local instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) local;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                NativeAdOptionsParcel options = (NativeAdOptionsParcel) ParcelUtils.readParcelable(parcel, NativeAdOptionsParcel.CREATOR);
                ArrayList<String> list = parcel.createStringArrayList();
                ParcelUtils.enforceNoDataAvail(parcel);
                loadNativeAd(wrapper, size, text, text2, listener, options, list);
                parcel2.writeNoException();
                return true;
            }
            // Codes 15 and 16 call no adapter method and always reply with a null parcelable.
            case 15:
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, null);
                return true;
            case 16:
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, null);
                return true;
            // Codes 17, 18 and 19 reply with the banner, interstitial or video extras bundle.
            case 17: {
                Bundle bannerExtras = getBannerExtras();
                parcel2.writeNoException();
                ParcelUtils.writeBundle(parcel2, bannerExtras);
                return true;
            }
            case 18: {
                Bundle interstitialExtras = getInterstitialExtras();
                parcel2.writeNoException();
                ParcelUtils.writeBundle(parcel2, interstitialExtras);
                return true;
            }
            case 19: {
                Bundle videoExtras = getVideoExtras();
                parcel2.writeNoException();
                ParcelUtils.writeBundle(parcel2, videoExtras);
                return true;
            }
            // Code 20 reads a size and two strings, with no wrapper or listener, and calls
            // requestSizedAd.
            case 20: {
                AdSizeParcel size = (AdSizeParcel) ParcelUtils.readParcelable(parcel, AdSizeParcel.CREATOR);
                String text = parcel.readString();
                String text2 = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                requestSizedAd(size, text, text2);
                parcel2.writeNoException();
                return true;
            }
            // Codes 21, 30 and 37 each read only a wrapper and pass it to setAppContext,
            // setContext or setMediationContext.
            case 21: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                setAppContext(wrapper);
                parcel2.writeNoException();
                return true;
            }
            // Code 22 calls no adapter method and always replies false.
            case 22:
                parcel2.writeNoException();
                ParcelUtils.writeBoolean(parcel2, false);
                return true;
            // Code 23 reads a native listener and then a string list after the wrapper, and calls
            // initializeWithNativeListener.
            case 23: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                MediationNativeListener nativeListener = MediationNativeListenerStub.asInterface(parcel.readStrongBinder());
                ArrayList<String> list = parcel.createStringArrayList();
                ParcelUtils.enforceNoDataAvail(parcel);
                initializeWithNativeListener(wrapper, nativeListener, list);
                parcel2.writeNoException();
                return true;
            }
            // Codes 24, 26, 27 and 36 read no arguments and reply with their getter's result,
            // written as a parcelable.
            case 24: {
                CustomTemplateAd customTemplateAd = getCustomTemplateAd();
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, customTemplateAd);
                return true;
            }
            // Code 25 reads one boolean and passes it to setImmersiveMode.
            case 25: {
                boolean immersive = ParcelUtils.readBoolean(parcel);
                ParcelUtils.enforceNoDataAvail(parcel);
                setImmersiveMode(immersive);
                parcel2.writeNoException();
                return true;
            }
            case 26: {
                NativeAdImage nativeAdImage = getNativeAdImage();
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, nativeAdImage);
                return true;
            }
            case 27: {
                UnifiedNativeAdMapper mapper = getUnifiedNativeAdMapper();
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, mapper);
                return true;
            }
            // Codes 28 and 32 read the same arguments as code 3, in the same order, but call
            // loadFollowUpAd or loadSupplementaryAd.
            case 28: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                AdSizeParcel size = (AdSizeParcel) ParcelUtils.readParcelable(parcel, AdSizeParcel.CREATOR);
                String text = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (local instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) local;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                loadFollowUpAd(wrapper, size, text, listener);
                parcel2.writeNoException();
                return true;
            }
            case 30: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                setContext(wrapper);
                parcel2.writeNoException();
                return true;
            }
            case 31: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                // Code 31 reads a source listener through AdSourceListenerStub, then a typed list
                // built with AdSourceParcel.CREATOR, and calls initializeAdSources.
                AdSourceListener sourceListener = AdSourceListenerStub.asInterface(parcel.readStrongBinder());
                ArrayList sources = parcel.createTypedArrayList(AdSourceParcel.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                initializeAdSources(wrapper, sourceListener, sources);
                parcel2.writeNoException();
                return true;
            }
            case 32: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                AdSizeParcel size = (AdSizeParcel) ParcelUtils.readParcelable(parcel, AdSizeParcel.CREATOR);
                String text = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (local instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) local;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                loadSupplementaryAd(wrapper, size, text, listener);
                parcel2.writeNoException();
                return true;
            }
            // Codes 33 and 34 write their view wrapper with writeBundle, not writeParcelable.
            case 33: {
                ViewWrapper viewWrapper = getViewWrapper();
                parcel2.writeNoException();
                ParcelUtils.writeBundle(parcel2, viewWrapper);
                return true;
            }
            case 34: {
                ViewWrapper viewWrapper = getSecondaryViewWrapper();
                parcel2.writeNoException();
                ParcelUtils.writeBundle(parcel2, viewWrapper);
                return true;
            }
            // Code 35 reads the same arguments as code 6, in the same order, but calls
            // loadAlternateAd.
            case 35: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                AdRequestParcel request = (AdRequestParcel) ParcelUtils.readParcelable(parcel, AdRequestParcel.CREATOR);
                AdSizeParcel size = (AdSizeParcel) ParcelUtils.readParcelable(parcel, AdSizeParcel.CREATOR);
                String text = parcel.readString();
                String text2 = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (local instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) local;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                loadAlternateAd(wrapper, request, size, text, text2, listener);
                parcel2.writeNoException();
                return true;
            }
            case 36: {
                VersionInfoParcel versionInfo = getVersionInfo();
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, versionInfo);
                return true;
            }
            case 37: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                setMediationContext(wrapper);
                parcel2.writeNoException();
                return true;
            }
            // Any other code, including 29 and anything above 37, leaves both parcels untouched
            // and returns false.
            default:
                return false;
        }
    }
}
