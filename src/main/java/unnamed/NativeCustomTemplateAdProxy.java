/*
 * Binder proxy that forwards native custom template ad calls to a remote service. Each method
 * builds a request parcel and sends it under a fixed transaction code. It then reads the typed
 * reply and recycles the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeCustomTemplateAdProxy extends RemoteProxy implements
		NativeCustomTemplateAd {

	public NativeCustomTemplateAdProxy(IBinder binder) {
		// The descriptor names the remote interface and must match the one the service side
		// declares.
		super(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
	}

	@Override
	public final IObjectWrapper getMainImage() {
		// Code 9 replies with a strong binder, converted back into an IObjectWrapper.
		Parcel reply = this.transactForReply(9, this.newRequestParcel());
		IObjectWrapper object = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());

		reply.recycle();
		return object;
	}

	@Override
	public final boolean dispatchTouch(IObjectWrapper object) {
		Parcel parcel = this.newRequestParcel();

		ParcelUtils.writeStrongInterface(parcel, object);
		Parcel reply = this.transactForReply(10, parcel);
		boolean result = ParcelUtils.readBoolean(reply);

		// Recycled only after the boolean has been read out.
		reply.recycle();
		return result;
	}

	@Override
	public final String getTemplateId() {
		Parcel reply = this.transactForReply(4, this.newRequestParcel());
		String string = reply.readString();

		reply.recycle();
		return string;
	}
}
