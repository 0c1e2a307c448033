/*
 * Server side of IClientApi: dispatchTransaction turns an incoming code and request parcel into a
 * call on one of the abstract factory methods, or builds the object inline, and writes the created
 * interface into the reply. Each case reads its fields in the order ClientApiProxy writes them and
 * runs the assertFullyRead check before doing any work. Some cases write their own reply and
 * return; others store into result and break to one shared tail that writes it. Codes 3, 6, 11 and
 * 16 skip the factory methods and build from the unwrapped Context or View, the IAdsService and
 * the version, so subclasses cannot change those paths.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Objects;

import ads.inject.BuilderChecks;

import app.ads2.AdLoaderBuilder;
import app.ads2.IAdsService;
import app.ads2.AdapterCreatorStub;
import app.ads2.AppComponent;
import app.ads2.BinderStubBase;
import app.ads2.ContextComponent;
import app.ads2.AdPayload;
import app.ads2.H5AdsEventListener;
import app.ads2.H5AdsEventListenerProxy;
import app.ads2.H5AdsService;
import app.ads2.OfflineUtilsInterface;
import app.ads2.ParcelHelper;
import app.ads2.SignalGenerator;
import app.ads2.IAdService;
import app.ads2.LoaderBuilder;

import wfProvider.ActivityWrapper;
import wfProvider.ImageHandle;

/**
 * Subclasses supply the AdServiceFactory methods; this class only decodes parcels and routes each
 * code to them.
 */
public abstract class ClientApiStub extends BinderStubBase implements AdServiceFactory {
    public ClientApiStub() {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    @Override
    public final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) {
        // Starts as null, so any path that reaches a reply write without assigning it sends a null
        // interface.
        IInterface result = null;
        switch (n) {
            default: {
                return false;
            }
            case 17: {
                final ImageHandle wrapper = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
                final IAdsService adRequestParcel = AdapterCreatorStub.asInterface(parcel.readStrongBinder());
                final int clientVersion = parcel.readInt();
                // The check follows the last read and comes before the factory call, so a request
                // that does not match the expected layout is caught before any object is created.
                ParcelHelper.assertFullyRead(parcel);
                final OutOfContextTester outOfContextTester = createOutOfContextTester(wrapper, adRequestParcel, clientVersion);
                parcel2.writeNoException();
                ParcelHelper.writeInterfaceValue(parcel2, outOfContextTester);
                return true;
            }
            case 16: {
                final ImageHandle wrapper = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
                final IAdsService adRequestParcel = AdapterCreatorStub.asInterface(parcel.readStrongBinder());
                final int clientVersion = parcel.readInt();
                // The listener binder follows the int; if it is null, result stays null here.
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
                    if (queryLocalInterface instanceof H5AdsEventListener) {
                        result = (H5AdsEventListener)queryLocalInterface;
                    }
                    else {
                        result = new H5AdsEventListenerProxy(strongBinder);
                    }
                }
                // For code 16 the check runs only after the listener binder is read, since the
                // listener is the last field of this request.
                ParcelHelper.assertFullyRead(parcel);
                final Context context = (Context)ActivityWrapper.unwrap(wrapper);
                // The H5 builder is the type-7 AdPayload: the app component in third, the context
                // and the event listener go to first and second.
                final AdPayload builder = com.google.android.gms.internal.ads.o00OO0OO_2.OooO0OO(context, adRequestParcel, clientVersion).OooOO0O();
                Objects.requireNonNull(builder);
                Objects.requireNonNull(context);
                builder.first = context;
                // A missing listener binder makes this throw a NullPointerException before any
                // reply is written.
                Objects.requireNonNull(result);
                builder.second = result;
                BuilderChecks.checkRequirement((Context)builder.first, Context.class);
                BuilderChecks.checkRequirement((H5AdsEventListener)builder.second, H5AdsEventListener.class);
                // ContextComponent takes the app component first and the context and listener
                // after it, reversing the builder's slot order; its provider supplies the
                // H5AdsService sent back.
                final H5AdsService h5AdsService = (H5AdsService)new ContextComponent((AppComponent)builder.third, (Context)builder.first, (H5AdsEventListener)builder.second).h5AdsServiceProvider.get();
                parcel2.writeNoException();
                ParcelHelper.writeInterfaceValue(parcel2, h5AdsService);
                return true;
            }
            case 15: {
                final ImageHandle wrapper = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
                final IAdsService adRequestParcel = AdapterCreatorStub.asInterface(parcel.readStrongBinder());
                final int clientVersion = parcel.readInt();
                ParcelHelper.assertFullyRead(parcel);
                final OfflineUtilsInterface offlineUtils = createOfflineUtils(wrapper, adRequestParcel, clientVersion);
                parcel2.writeNoException();
                ParcelHelper.writeInterfaceValue(parcel2, offlineUtils);
                return true;
            }
            case 14: {
                final ImageHandle wrapper = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
                final IAdsService adRequestParcel = AdapterCreatorStub.asInterface(parcel.readStrongBinder());
                final int clientVersion = parcel.readInt();
                ParcelHelper.assertFullyRead(parcel);
                final SignalGenerator signalGenerator = createSignalGenerator(wrapper, adRequestParcel, clientVersion);
                parcel2.writeNoException();
                ParcelHelper.writeInterfaceValue(parcel2, signalGenerator);
                return true;
            }
            case 13: {
                final ImageHandle wrapper = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
                final AdSizeParcel adSizeParcel = ParcelHelper.readParcelable(parcel, AdSizeParcel.CREATOR);
                final String s = parcel.readString();
                final IAdsService adRequestParcel = AdapterCreatorStub.asInterface(parcel.readStrongBinder());
                final int clientVersion = parcel.readInt();
                ParcelHelper.assertFullyRead(parcel);
                result = createAppOpenAdManager(wrapper, adSizeParcel, s, adRequestParcel, clientVersion);
                // Codes 13, 12, 8, 6, 2 and 1 leave through the shared tail at the end, which
                // writes the no-exception marker and then result.
                break;
            }
            case 12: {
                final ImageHandle wrapper = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
                final String s = parcel.readString();
                final IAdsService adRequestParcel = AdapterCreatorStub.asInterface(parcel.readStrongBinder());
                final int clientVersion = parcel.readInt();
                ParcelHelper.assertFullyRead(parcel);
                result = createRewardedAd(wrapper, s, adRequestParcel, clientVersion);
                break;
            }
            case 11: {
                final ImageHandle viewWrapper = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
                final ImageHandle firstMapWrapper = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
                // The same parcel is passed twice, so the third handle is read and then the whole
                // request is checked, covering all three reads.
                final ImageHandle secondMapWrapper = ParcelReader.readClientApi(parcel, parcel);
                // The unwrapped objects are cast to View and HashMap; an object of another type
                // fails the cast with a ClassCastException before any reply is written.
                final com.google.android.gms.internal.ads.NativeAdViewHolderDelegate viewHolder = new com.google.android.gms.internal.ads.NativeAdViewHolderDelegate((View)ActivityWrapper.unwrap(viewWrapper), (HashMap)ActivityWrapper.unwrap(firstMapWrapper), (HashMap)ActivityWrapper.unwrap(secondMapWrapper));
                parcel2.writeNoException();
                ParcelHelper.writeInterfaceValue(parcel2, viewHolder);
                return true;
            }
            case 10: {
                final ImageHandle wrapper = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
                final AdSizeParcel adSizeParcel = ParcelHelper.readParcelable(parcel, AdSizeParcel.CREATOR);
                final String s = parcel.readString();
                final int clientVersion = parcel.readInt();
                ParcelHelper.assertFullyRead(parcel);
                final AdManager2 adManager = createAdManagerWithoutRequest(wrapper, adSizeParcel, s, clientVersion);
                parcel2.writeNoException();
                ParcelHelper.writeInterfaceValue(parcel2, adManager);
                return true;
            }
            case 9: {
                final ImageHandle wrapper = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
                final int clientVersion = parcel.readInt();
                ParcelHelper.assertFullyRead(parcel);
                final MobileAdsSettingManager settingManager = createMobileAdsSettingManager(wrapper, clientVersion);
                parcel2.writeNoException();
                ParcelHelper.writeInterfaceValue(parcel2, settingManager);
                return true;
            }
            case 8: {
                final ImageHandle wrapper = ParcelReader.readClientApi(parcel, parcel);
                result = createAdOverlay(wrapper);
                break;
            }
            case 7:
            case 4: {
                // Codes 4 and 7 read and discard one handle, then reply with result, which is
                // still null on this path.
                ImageHandle.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.assertFullyRead(parcel);
                parcel2.writeNoException();
                ParcelHelper.writeInterfaceValue(parcel2, result);
                return true;
            }
            case 6: {
                final ImageHandle wrapper = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
                final IAdsService adRequestParcel = AdapterCreatorStub.asInterface(parcel.readStrongBinder());
                final int clientVersion = parcel.readInt();
                ParcelHelper.assertFullyRead(parcel);
                final Context context = (Context)ActivityWrapper.unwrap(wrapper);
                // Code 6 takes a LoaderBuilder from the component built from context, IAdsService
                // and version, and sets its context before building.
                final LoaderBuilder builder = com.google.android.gms.internal.ads.o00OO0OO_2.OooO0OO(context, adRequestParcel, clientVersion).OooOo0O();
                Objects.requireNonNull(builder);
                Objects.requireNonNull(context);
                builder.context = context;
                // The built component's secondaryNetworkProvider supplies the object; it is cast
                // to IInterface so the shared tail can write it.
                result = (IInterface) (com.google.android.gms.internal.ads.oO0Oo)builder.build().secondaryNetworkProvider.get();
                break;
            }
            case 5: {
                final ImageHandle firstWrapper = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
                final ImageHandle secondWrapper = ParcelReader.readClientApi(parcel, parcel);
                final IAdService delegate = createNativeAdViewDelegate(firstWrapper, secondWrapper);
                parcel2.writeNoException();
                ParcelHelper.writeInterfaceValue(parcel2, delegate);
                return true;
            }
            case 3: {
                final ImageHandle wrapper = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
                final String s = parcel.readString();
                final IAdsService adRequestParcel = AdapterCreatorStub.asInterface(parcel.readStrongBinder());
                final int clientVersion = parcel.readInt();
                ParcelHelper.assertFullyRead(parcel);
                final Context context = (Context)ActivityWrapper.unwrap(wrapper);
                // The component is built from the unwrapped context, the IAdsService and the
                // client version; unlike code 6, no builder is taken from it.
                final com.google.android.gms.internal.ads.o00OO0OO_2 component = com.google.android.gms.internal.ads.o00OO0OO_2.OooO0OO(context, adRequestParcel, clientVersion);
                // Code 3 ignores createAdLoaderBuilder and constructs the AdLoaderBuilder here
                // from the component, context and string.
                final AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(component, context, s);
                parcel2.writeNoException();
                ParcelHelper.writeInterfaceValue(parcel2, adLoaderBuilder);
                return true;
            }
            case 2: {
                final ImageHandle wrapper = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
                final AdSizeParcel adSizeParcel = ParcelHelper.readParcelable(parcel, AdSizeParcel.CREATOR);
                final String s = parcel.readString();
                final IAdsService adRequestParcel = AdapterCreatorStub.asInterface(parcel.readStrongBinder());
                final int clientVersion = parcel.readInt();
                ParcelHelper.assertFullyRead(parcel);
                result = createInterstitialAdManager(wrapper, adSizeParcel, s, adRequestParcel, clientVersion);
                break;
            }
            case 1: {
                final ImageHandle wrapper = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
                final AdSizeParcel adSizeParcel = ParcelHelper.readParcelable(parcel, AdSizeParcel.CREATOR);
                final String s = parcel.readString();
                final IAdsService adRequestParcel = AdapterCreatorStub.asInterface(parcel.readStrongBinder());
                final int clientVersion = parcel.readInt();
                ParcelHelper.assertFullyRead(parcel);
                result = createBannerAdManager(wrapper, adSizeParcel, s, adRequestParcel, clientVersion);
                break;
            }
        }
        // Shared reply for the cases that break: the no-exception marker must come before the
        // interface value, since the proxy reads the reply in that order.
        parcel2.writeNoException();
        ParcelHelper.writeInterfaceValue(parcel2, result);
        return true;
    }
}
