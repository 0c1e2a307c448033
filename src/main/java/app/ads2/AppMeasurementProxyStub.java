/*
 * Unpacks binder transactions 1 through 19 from the incoming Parcel and forwards each to the
 * AdsServiceStub2 subclass or to the AppMeasurementClient found in its holder's settings. Calls
 * that only send work post a task to that client's executor and reply at once. Codes 5, 6 and 9
 * instead create a BundleFuture, post a task that fills it, and block the calling thread for up to
 * 5 or 10 seconds for the answer. Each handled code writes writeNoException before any result
 * payload, and any other code returns false with the reply left untouched.
 */
package app.ads2;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.dynamic.ActivityWrapper;
import app.dynamic.ImageHandle;
import app.measurement.dynamite.ActivityTask;
import app.measurement.dynamite.AppMeasurementClient;
import app.measurement.dynamite.BundleFuture;
import app.measurement.dynamite.EventDispatchTask;
import app.measurement.dynamite.EventDispatchTask2;
import app.measurement.dynamite.ListenerTask;
import app.measurement.dynamite.LogEventTask;
import app.measurement.dynamite.RegisterListenerTask;
import app.measurement.dynamite.ServiceActionTask;
import app.model.SettingsHolder;

/**
 * Decodes transaction codes 1 to 19 and forwards them to the proxy. Every cast assumes this
 * instance is an AdsServiceStub2.
 */
public abstract class AppMeasurementProxyStub extends BinderStubBase implements AppMeasurementProxyInterface {

    /**
     * The descriptor string passed to the base class names the interface that codes 1 to 19 belong
     * to.
     */
    public AppMeasurementProxyStub() {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
    }

    /**
     * Returns true once the reply has been filled for a known code. Each case reads its arguments
     * in the exact order the caller wrote them, because Parcel reads are positional.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Used only by code 5.
        boolean readFlag;
        // Filled only by code 5, with either the shared empty map or a filtered copy of the result
        // bundle.
        Map map;
        switch (code) {
            // Codes 1 and 2 both hand the bundle to dispatchBundle. Code 1 passes false and
            // replies with no payload. Code 2 passes true and writes the returned bundle after
            // writeNoException.
            case 1:
                Bundle bundle = ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                // Called after the last argument is read and before any work is done, so the
                // parcel is checked before the call is acted on.
                ParcelHelper.checkEnd(parcel);
                ((AdsServiceStub2) this).holder.settings.dispatchBundle(bundle, false);
                reply.writeNoException();
                return true;
            case 2:
                Bundle bundle2 = ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.checkEnd(parcel);
                Bundle resultBundle = ((AdsServiceStub2) this).holder.settings.dispatchBundle(bundle2, true);
                reply.writeNoException();
                ParcelHelper.writeTyped(reply, resultBundle);
                return true;
            case 3:
                String string = parcel.readString();
                String string2 = parcel.readString();
                Bundle bundle3 = ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.checkEnd(parcel);
                ((AdsServiceStub2) this).logEvent(string, string2, bundle3);
                reply.writeNoException();
                return true;
            case 4:
                String string3 = parcel.readString();
                String string4 = parcel.readString();
                ImageHandle objectHandle = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
                SettingsHolder settingsHolder = ((AdsServiceStub2) this).holder;
                // A null binder gives a null object rather than an unwrap call on null, so the
                // task may receive null.
                Object object = objectHandle != null ? ActivityWrapper.unwrap(objectHandle) : null;
                AppMeasurementClient apiProvider = settingsHolder.settings;
                // If the settings object is missing, this throws NullPointerException before a
                // task is queued or a reply is written. The same guard appears in every executor
                // case below.
                Objects.requireNonNull(apiProvider);
                apiProvider.executor.execute(new EventDispatchTask2(apiProvider, string3, string4, object, true));
                reply.writeNoException();
                return true;
            case 5:
                String string5 = parcel.readString();
                String string6 = parcel.readString();
                ClassLoader classLoader = ParcelHelper.classLoader;
                // The flag travels as an int; any nonzero value reads as true.
                readFlag = parcel.readInt() != 0;
                ParcelHelper.checkEnd(parcel);
                AppMeasurementClient apiProvider2 = ((AdsServiceStub2) this).holder.settings;
                Objects.requireNonNull(apiProvider2);
                BundleFuture browserBundling = new BundleFuture();
                apiProvider2.executor.execute(new EventDispatchTask2(apiProvider2, string5, string6, readFlag, browserBundling));
                // Waits at most 5000 ms for the task to fill the future.
                Bundle bundle4 = browserBundling.awaitBundle(5000L);
                // A null or empty bundle becomes the shared empty map, so writeMap always receives
                // a map.
                if (bundle4 == null || bundle4.size() == 0) {
                    map = Collections.emptyMap();
                } else {
                    HashMap map2 = new HashMap(bundle4.size());
                    for (String str : bundle4.keySet()) {
                        Object obj = bundle4.get(str);
                        // Only Double, Long and String values are copied; anything else is
                        // dropped. For example, {a:1L, b:true, c:"x"} becomes {a:1, c:"x"}.
                        if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                            map2.put(str, obj);
                        }
                    }
                    map = map2;
                }
                reply.writeNoException();
                reply.writeMap(map);
                return true;
            case 6:
                String string7 = parcel.readString();
                ParcelHelper.checkEnd(parcel);
                AppMeasurementClient apiProvider3 = ((AdsServiceStub2) this).holder.settings;
                Objects.requireNonNull(apiProvider3);
                BundleFuture browserBundling2 = new BundleFuture();
                apiProvider3.executor.execute(new ServiceActionTask(apiProvider3, string7, browserBundling2));
                // Waits up to 10000 ms, then takes the bundle's value as an Integer.
                Integer num = (Integer) BundleFuture.resolveBundleValue(browserBundling2.awaitBundle(10000L), Integer.class);
                // When no Integer comes back, the reply falls back to 25.
                if (num == null) {
                    num = 25;
                }
                reply.writeNoException();
                reply.writeInt(num.intValue());
                return true;
            case 7:
                Bundle bundle5 = ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.checkEnd(parcel);
                AppMeasurementClient apiProvider4 = ((AdsServiceStub2) this).holder.settings;
                Objects.requireNonNull(apiProvider4);
                apiProvider4.executor.execute(new EventDispatchTask(apiProvider4, bundle5));
                reply.writeNoException();
                return true;
            case 8:
                String string8 = parcel.readString();
                String string9 = parcel.readString();
                Bundle bundle6 = ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.checkEnd(parcel);
                AppMeasurementClient apiProvider5 = ((AdsServiceStub2) this).holder.settings;
                Objects.requireNonNull(apiProvider5);
                apiProvider5.executor.execute(new LogEventTask(apiProvider5, string8, string9, bundle6));
                reply.writeNoException();
                return true;
            case 9:
                String string10 = parcel.readString();
                String string11 = parcel.readString();
                ParcelHelper.checkEnd(parcel);
                AppMeasurementClient apiProvider6 = ((AdsServiceStub2) this).holder.settings;
                Objects.requireNonNull(apiProvider6);
                BundleFuture browserBundling3 = new BundleFuture();
                apiProvider6.executor.execute(new RegisterListenerTask(apiProvider6, string10, string11, browserBundling3));
                // Waits up to 5000 ms for a List result. A missing one becomes an empty list, so
                // writeList never receives null.
                List list2 = (List) BundleFuture.resolveBundleValue(browserBundling3.awaitBundle(5000L), List.class);
                if (list2 == null) {
                    list2 = Collections.emptyList();
                }
                reply.writeNoException();
                reply.writeList(list2);
                return true;
            case 10:
                // Codes 10, 11, 12, 16 and 17 read no arguments and do not call checkEnd. They
                // return the subclass getter's value directly.
                String deviceId = ((AdsServiceStub2) this).getDeviceId();
                reply.writeNoException();
                reply.writeString(deviceId);
                return true;
            case 11:
                String adsId = ((AdsServiceStub2) this).getAdsId();
                reply.writeNoException();
                reply.writeString(adsId);
                return true;
            case 12:
                long uniqueId = ((AdsServiceStub2) this).getUniqueId();
                reply.writeNoException();
                reply.writeLong(uniqueId);
                return true;
            case 13:
                String string12 = parcel.readString();
                ParcelHelper.checkEnd(parcel);
                AppMeasurementClient apiProvider7 = ((AdsServiceStub2) this).holder.settings;
                Objects.requireNonNull(apiProvider7);
                apiProvider7.executor.execute(new ActivityTask(apiProvider7, string12));
                reply.writeNoException();
                return true;
            case 14:
                String string13 = parcel.readString();
                ParcelHelper.checkEnd(parcel);
                AppMeasurementClient apiProvider8 = ((AdsServiceStub2) this).holder.settings;
                Objects.requireNonNull(apiProvider8);
                apiProvider8.executor.execute(new EventDispatchTask(apiProvider8, string13));
                reply.writeNoException();
                return true;
            case 15:
                // The activity handle is read before the two strings and passed on still wrapped,
                // unlike code 4, which unwraps its handle.
                ImageHandle activityHandle = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
                String string14 = parcel.readString();
                String string15 = parcel.readString();
                ParcelHelper.checkEnd(parcel);
                ((AdsServiceStub2) this).showActivityDialog(activityHandle, string14, string15);
                reply.writeNoException();
                return true;
            case 16:
                String adUnitId = ((AdsServiceStub2) this).getAdUnitId();
                reply.writeNoException();
                reply.writeString(adUnitId);
                return true;
            case 17:
                String signalsToken = ((AdsServiceStub2) this).getSignalsToken();
                reply.writeNoException();
                reply.writeString(signalsToken);
                return true;
            case 18:
                // Reads the package name field directly, with no requireNonNull, so a missing
                // settings object still throws NullPointerException.
                String str2 = ((AdsServiceStub2) this).holder.settings.packageName;
                reply.writeNoException();
                reply.writeString(str2);
                return true;
            case 19:
                Bundle bundle7 = ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.checkEnd(parcel);
                AppMeasurementClient apiProvider9 = ((AdsServiceStub2) this).holder.settings;
                Objects.requireNonNull(apiProvider9);
                apiProvider9.executor.execute(new ListenerTask(apiProvider9, bundle7));
                reply.writeNoException();
                return true;
            // Unknown codes report false and write nothing to the reply.
            default:
                return false;
        }
    }
}
