/*
 * Binder receiving side of the unified native ad mapper interface. asInterface gives callers
 * either the local object or a proxy around a remote binder. dispatchTransaction decodes each
 * incoming transaction code and calls the matching abstract method of the subclass. It writes the
 * no-exception header and then any result into the reply parcel. Codes 2 to 18 and 23 to 25 are
 * getters that return one value, code 19 runs an action with no arguments, and codes 20 to 22 read
 * object wrappers from the request before acting on them.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public abstract class UnifiedNativeAdMapperStub extends BinderStub implements UnifiedNativeAdMapper {

    /**
     * The descriptor passed up here must be the same string asInterface queries, or in-process
     * lookups would miss.
     */
    public UnifiedNativeAdMapperStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    public static UnifiedNativeAdMapper asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Inside the same process the binder returns the implementing object, which is used
        // directly. Otherwise calls go through UnifiedNativeAdMapperProxy across processes.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
        return localInterface instanceof UnifiedNativeAdMapper ? (UnifiedNativeAdMapper) localInterface : new UnifiedNativeAdMapperProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (i) {
            case 2:
                String headline = getHeadline();
                // Each case writes the no-exception marker before the payload. The caller reads
                // the reply in that same order.
                parcel2.writeNoException();
                parcel2.writeString(headline);
                return true;
            case 3:
                List images = getImages();
                parcel2.writeNoException();
                parcel2.writeList(images);
                return true;
            case 4:
                String body = getBody();
                parcel2.writeNoException();
                parcel2.writeString(body);
                return true;
            case 5:
                NativeAdVideoHolder videoHolder = getVideoHolder();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, videoHolder);
                return true;
            case 6:
                String callToAction = getCallToAction();
                parcel2.writeNoException();
                parcel2.writeString(callToAction);
                return true;
            case 7:
                String advertiser = getAdvertiser();
                parcel2.writeNoException();
                parcel2.writeString(advertiser);
                return true;
            case 8:
                double starRating = getStarRating();
                parcel2.writeNoException();
                parcel2.writeDouble(starRating);
                return true;
            case 9:
                String store = getStore();
                parcel2.writeNoException();
                parcel2.writeString(store);
                return true;
            case 10:
                String price = getPrice();
                parcel2.writeNoException();
                parcel2.writeString(price);
                return true;
            case 11:
                NativeAdImage nativeAdImage = getNativeAdImage();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, nativeAdImage);
                return true;
            // Code 12 calls no mapper method and always answers with a null interface.
            case 12:
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, (IInterface) null);
                return true;
            case 13:
                IObjectWrapper adChoicesContent = getAdChoicesContent();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, adChoicesContent);
                return true;
            case 14:
                IObjectWrapper mediaView = getMediaView();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, mediaView);
                return true;
            case 15:
                IObjectWrapper adWrapper = getAdWrapper();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, adWrapper);
                return true;
            case 16:
                Bundle extras = getExtras();
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, extras);
                return true;
            case 17:
                boolean overrideImpressionRecording = getOverrideImpressionRecording();
                parcel2.writeNoException();
                ParcelUtils.writeBoolean(parcel2, overrideImpressionRecording);
                return true;
            case 18:
                boolean overrideClickHandling = getOverrideClickHandling();
                parcel2.writeNoException();
                ParcelUtils.writeBoolean(parcel2, overrideClickHandling);
                return true;
            case 19:
                recordImpression();
                parcel2.writeNoException();
                return true;
            case 20: {
                // Arguments are read in the order the caller wrote them. The binder is wrapped by
                // IObjectWrapper.Stub.asInterface, which returns null for a null binder.
                IObjectWrapper view = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                // Fails the call if the request still holds unread data after the expected
                // arguments.
                ParcelUtils.enforceNoDataAvail(parcel);
                handleClick(view);
                parcel2.writeNoException();
                return true;
            }
            case 21: {
                // The three wrappers arrive in order: the view, then the clickable assets, then
                // the non-clickable assets.
                IObjectWrapper view = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IObjectWrapper clickableAssets = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                IObjectWrapper nonClickableAssets = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                trackViews(view, clickableAssets, nonClickableAssets);
                parcel2.writeNoException();
                return true;
            }
            case 22: {
                IObjectWrapper view = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                untrackView(view);
                parcel2.writeNoException();
                return true;
            }
            case 23:
                float aspectRatio = getMediaContentAspectRatio();
                parcel2.writeNoException();
                parcel2.writeFloat(aspectRatio);
                return true;
            case 24:
                float duration = getDuration();
                parcel2.writeNoException();
                parcel2.writeFloat(duration);
                return true;
            case 25:
                float currentTime = getCurrentTime();
                parcel2.writeNoException();
                parcel2.writeFloat(currentTime);
                return true;
            // Any code not listed, including 1, returns false and leaves the reply untouched.
            default:
                return false;
        }
    }

}
