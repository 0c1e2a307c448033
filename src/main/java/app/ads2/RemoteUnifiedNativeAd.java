/*
 * Client-side binder proxy for a remote unified native ad. Each getter gets a fresh request parcel
 * from newParcelWithToken and sends it with a fixed transaction code through
 * transactForResultUnchecked. It then reads one value from the reply, recycles the reply and
 * returns the value. Returned binders become typed interfaces, either through a stub's asInterface
 * or by preferring an in-process object and otherwise wrapping the binder in a proxy.
 */
package app.ads2;

import ads.client.AdInfo;
import ads.client.IVideoController;
import ads.client.ResponseInfoStub;
import ads.client.VideoControllerStub;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;


public final class RemoteUnifiedNativeAd
	extends AdvertisingIdProxy
	implements AdDataSource
{
	/**
	 * Hands the remote binder and the IUnifiedNativeAd descriptor to the superclass, and every
	 * transaction below goes through it.
	 */
	public RemoteUnifiedNativeAd(IBinder remote)
	{
		super(remote, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd", 0);
	}

	@Override
	public final List getImages()
	{
		// Code 23 selects the remote method; each getter's code must match the remote side's
		// numbering, or the reply is read as the wrong type.
		Parcel parcel = transactForResultUnchecked(23, newParcelWithToken());
		// Elements are unmarshalled with ParcelHelper.classLoader, so their classes must be
		// loadable there; the list is untyped.
		ArrayList createTypedArrayList = parcel.readArrayList(ParcelHelper.classLoader);
		// Recycling comes only after the read, because reading from a recycled parcel would touch
		// a pooled object.
		parcel.recycle();
		return createTypedArrayList;
	}

	@Override
	public final List getMediaList()
	{
		Parcel parcel = transactForResultUnchecked(3, newParcelWithToken());
		ArrayList createTypedArrayList = parcel.readArrayList(ParcelHelper.classLoader);
		parcel.recycle();
		return createTypedArrayList;
	}

	@Override
	public final double getScore()
	{
		Parcel parcel = transactForResultUnchecked(8, newParcelWithToken());
		double readDouble = parcel.readDouble();
		parcel.recycle();
		return readDouble;
	}

	@Override
	public final AdInfo getPlacement()
	{
		Parcel parcel = transactForResultUnchecked(11, newParcelWithToken());
		// The reply carries a binder, which ResponseInfoStub.asInterface converts to AdInfo.
		AdInfo objAsInterface = ResponseInfoStub.asInterface(parcel.readStrongBinder());
		parcel.recycle();
		return objAsInterface;
	}

	@Override
	public final IListProvider getLocation()
	{
		IListProvider attributionInfoProxy;
		Parcel parcel = transactForResultUnchecked(14, newParcelWithToken());
		IBinder strongBinder = parcel.readStrongBinder();
		// A null binder in the reply means there is no attribution object, so null is returned
		// instead of a proxy.
		if (strongBinder == null)
		{
			attributionInfoProxy = null;
		}
		else
		{
			// Use the in-process implementation when available, otherwise wrap the remote binder.
			IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
			if (queryLocalInterface instanceof IListProvider)
			{
				attributionInfoProxy = (IListProvider) queryLocalInterface;
			}
			else
			{
				// In the cross-process case, calls on the result become further transactions on
				// this binder.
				attributionInfoProxy = new AttributionInfoProxy(strongBinder);
			}
		}
		// Both branches reach this line, so the reply is recycled whether or not a binder came
		// back.
		parcel.recycle();
		return attributionInfoProxy;
	}

	@Override
	public final IVideoController getAdRequest()
	{
		Parcel parcel = transactForResultUnchecked(31, newParcelWithToken());
		IVideoController objAsInterface = VideoControllerStub.asInterface(parcel.readStrongBinder());
		parcel.recycle();
		return objAsInterface;
	}

	@Override
	public final String getClickUrl()
	{
		Parcel parcel = transactForResultUnchecked(7, newParcelWithToken());
		// readString yields null when the remote side wrote a null string.
		String readString = parcel.readString();
		parcel.recycle();
		return readString;
	}

	@Override
	public final AdImage getVideoInfo()
	{
		AdImage adImage;
		Parcel parcel = transactForResultUnchecked(5, newParcelWithToken());
		IBinder strongBinder = parcel.readStrongBinder();
		if (strongBinder == null)
		{
			adImage = null;
		}
		else
		{
			// Same local-or-proxy choice as getLocation, keyed on the INativeAdImage descriptor.
			IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
			if (queryLocalInterface instanceof AdImage)
			{
				adImage = (AdImage) queryLocalInterface;
			}
			else
			{
				adImage = new NativeAdImageProxy(strongBinder);
			}
		}
		parcel.recycle();
		return adImage;
	}

	@Override
	public final WrapperTypes.WrappedObject getAdSize()
	{
		Parcel parcel = transactForResultUnchecked(19, newParcelWithToken());
		// The returned binder is wrapped as a WrappedObject through its generated Stub.
		WrapperTypes.WrappedObject wrapped = WrapperTypes.WrappedObject.Stub.asInterface(parcel.readStrongBinder());
		parcel.recycle();
		return wrapped;
	}

	@Override
	public final String getAdUnitId()
	{
		Parcel parcel = transactForResultUnchecked(6, newParcelWithToken());
		String readString = parcel.readString();
		parcel.recycle();
		return readString;
	}

	@Override
	public final String getTitle()
	{
		Parcel parcel = transactForResultUnchecked(4, newParcelWithToken());
		String readString = parcel.readString();
		parcel.recycle();
		return readString;
	}

	@Override
	public final WrapperTypes.WrappedObject getIconSize()
	{
		Parcel parcel = transactForResultUnchecked(18, newParcelWithToken());
		WrapperTypes.WrappedObject wrapped = WrapperTypes.WrappedObject.Stub.asInterface(parcel.readStrongBinder());
		parcel.recycle();
		return wrapped;
	}

	@Override
	public final String getBody()
	{
		Parcel parcel = transactForResultUnchecked(2, newParcelWithToken());
		String readString = parcel.readString();
		parcel.recycle();
		return readString;
	}

	@Override
	public final String getCallToAction()
	{
		Parcel parcel = transactForResultUnchecked(9, newParcelWithToken());
		String readString = parcel.readString();
		parcel.recycle();
		return readString;
	}

	@Override
	public final String getAdvertiser()
	{
		// Uses code 10; the string getters differ only in their codes.
		Parcel parcel = transactForResultUnchecked(10, newParcelWithToken());
		String readString = parcel.readString();
		parcel.recycle();
		return readString;
	}
}
