/*
 * Runs one of eleven kinds of work in call(); each constructor overload fixes the kind and keeps
 * the single source object it receives. Kinds 0 to 7 cast source to their own type and read it:
 * they build a local renderer list, fetch view signals, read an app instance id, invoke a
 * SignalCall, query a cache service through a binder, capture audio state, read cached signal
 * JSON, or pick a package-info writer. Kinds 8 to 10 never read their source and wrap a new empty
 * JSONObject in a writer. Because kind and source are final, every call on one task runs the same
 * branch.
 */
package ads.parcel;

import android.content.Context;
import android.media.AudioManager;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.NoFillAdManager;
import com.google.android.gms.internal.ads.o00O000_2;
import com.google.android.gms.internal.ads.CacheServiceConnection;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;

import ads.client.ConfigScope;

import ads.injection.ViewSignalProvider;

import app.ads2.AdLog;
import app.ads2.AppIndexingJsonWriter;
import app.ads2.AppInstanceIdProvider;
import app.ads2.AudioState;
import app.ads2.BinderProxyBase;
import app.ads2.CacheDataSource;
import app.ads2.CacheOffering;
import app.ads2.CacheSignalsResult;
import app.ads2.ContextTaskSupplier;
import app.ads2.DeferredTask;
import app.ads2.DefaultJsonWriter;
import app.ads2.FlagKeys;
import app.ads2.ListSignalProvider;
import app.ads2.NativeVersionWriter;
import app.ads2.NoOpBundleSetter;
import app.ads2.PackageInfoSignalProvider;
import app.ads2.ParcelHelper;
import app.ads2.RendererFactory2;
import app.ads2.RendererListFactory;
import app.ads2.SignalCache;
import app.ads2.SignalCall;
import app.ads2.DeviceInfoSource;
import app.ads2.SignalProviderFactory2;
import app.ads2.SignalTaskProvider;

import org.json.JSONObject;

public final class SignalTask implements Callable {
    /**
     * Ranges from 0 to 10 and is set only by the constructors; the runtime type of source must
     * match the cast in that branch.
     */
    public final int kind;
    public final Object source;


    @Override
    public final Object call() {
        switch (this.kind) {
            // Builds a non-debug local renderer list from the build id and context.
            case 0: {
                NoFillAdManager initData = (NoFillAdManager) this.source;
                String appBuildId = initData.versionInfo.version;
                Context context = initData.context;
                int flags = RendererListFactory.DEFAULT_FLAGS;
                // Follows the same order as SignalCollector.initLocalSource, preparing the factory
                // before building the list, but with debug fixed to false.
                RendererFactory2.prepare(context, false);
                RendererListFactory signalCollector = new RendererListFactory(context, appBuildId, false);
                return signalCollector;
            }
            case 1: {
                ViewSignalProvider provider = (ViewSignalProvider) this.source;
                return provider.getViewSignals();
            }
            case 2: {
                o00O000_2 idProvider = (o00O000_2) this.source;
                // The lock on OooOO0 is held for both the null check and the call. A null
                // reference yields null, and a thrown exception is passed to OooO0OO with the
                // method name and false and also yields null.
                synchronized (idProvider.OooOO0) {
                    String appInstanceId = null;
                    if (idProvider.OooOO0.get() != null) {
                        try {
                            appInstanceId = idProvider.OooOO0.get().getAppInstanceId();
                        } catch (Exception e) {
                            idProvider.OooO0OO("getAppInstanceId", false);
                            appInstanceId = null;
                        }
                    }

                    return appInstanceId;
                }
            }
            case 3: {
                SignalCall callable = (SignalCall) this.source;
                // The SignalCall passes its two stored values and itself to its owner.
                return callable.owner.invoke(callable.first, callable.second, callable);
            }
            case 4: {
                CacheDataSource dataSource = (CacheDataSource) this.source;
                Objects.requireNonNull(dataSource);
                CacheServiceConnection cacheServiceHolder = ServiceContainer.INSTANCE.webViewHelper;
                CacheOffering cacheOffering = dataSource.cacheResponse;
                synchronized (cacheServiceHolder.lock) {
                    // Returns -2 when no service is bound or when the client's useAlternateLookup
                    // is false. The service field is read and used under the same lock, so it
                    // cannot change during the transaction.
                    if (cacheServiceHolder.service == null || !cacheServiceHolder.client.useAlternateLookup()) {
                        return -2L;
                    }

                    try {
                        BinderProxyBase proxy = (BinderProxyBase) cacheServiceHolder.service;
                        // The offering is written into a parcel that carries the proxy's token and
                        // is sent as transaction 3. The reply's single long is returned, and the
                        // reply is recycled after being read.
                        Parcel request = proxy.newParcelWithToken();
                        ParcelHelper.writeTo(request, cacheOffering);
                        Parcel reply = proxy.transactForResultChecked(3, request);
                        long result = reply.readLong();
                        reply.recycle();
                        return result;
                    } catch (RemoteException e) {
                        AdLog.error("Unable to call into cache service.", e);
                        // Binder failures give the same -2 as an unbound service.
                        return -2L;
                    }
                }
            }
            case 5: {
                // "audio" is the AudioManager service name, and streams 3 and 2 are the music and
                // ring streams in the Android constants.
                AudioManager audioManager = (AudioManager) ((ContextTaskSupplier) this.source).appContext.getSystemService("audio");
                int audioMode = audioManager.getMode();
                boolean musicActive = audioManager.isMusicActive();
                boolean speakerphoneOn = audioManager.isSpeakerphoneOn();
                int musicVolume = audioManager.getStreamVolume(3);
                int volumeLevel;
                int maxVolumeLevel;
                int ringerMode;
                int ringerVolume;
                float volumePercent;
                // Only the flag decides whether volumeLevel and maxVolumeLevel are read. With it
                // off, both are -1 and every other field is read as before.
                if ((Boolean) ConfigScope.INSTANCE.flags.read(FlagKeys.volumePreloadFlag)) {
                    volumeLevel = ServiceContainer.INSTANCE.platformHelper.readVolumeSetting(audioManager);
                    maxVolumeLevel = audioManager.getStreamMaxVolume(3);
                    ringerMode = audioManager.getRingerMode();
                    ringerVolume = audioManager.getStreamVolume(2);
                    volumePercent = ServiceContainer.INSTANCE.volumeController.getVolume();
                    boolean levelReady = ServiceContainer.INSTANCE.volumeController.isMuted();
                    return new AudioState(audioMode, musicActive, speakerphoneOn, musicVolume, volumeLevel, maxVolumeLevel, ringerMode, ringerVolume, volumePercent, levelReady);
                } else {
                    volumeLevel = -1;
                    maxVolumeLevel = -1;
                    ringerMode = audioManager.getRingerMode();
                    ringerVolume = audioManager.getStreamVolume(2);
                    volumePercent = ServiceContainer.INSTANCE.volumeController.getVolume();
                    boolean levelReady = ServiceContainer.INSTANCE.volumeController.isMuted();
                    return new AudioState(audioMode, musicActive, speakerphoneOn, musicVolume, volumeLevel, maxVolumeLevel, ringerMode, ringerVolume, volumePercent, levelReady);
                }
            }
            case 6: {
                SignalTaskProvider provider = (SignalTaskProvider) this.source;
                SignalCache cache = provider.cache;
                String json = "";
                synchronized (cache) {
                    // Cached JSON is used only when the flag is on and the cache is enabled.
                    // expiresAt is in seconds: with expiresAt 1000 and a clock of 1,500,000 ms,
                    // 1500 exceeds 1000, so the cache resets to "{}" with no expiry and json stays
                    // empty.
                    if ((Boolean) ConfigScope.INSTANCE.flags.read(FlagKeys.cacheSignalsFlag) && cache.isEnabled()) {
                        if (cache.expiresAt < ServiceContainer.INSTANCE.localeProvider.nowMillis() / 1000L) {
                            cache.json = "{}";
                            cache.expiresAt = Long.MAX_VALUE;
                        } else if (!cache.json.equals("{}")) {
                            json = cache.json;
                        }
                    }
                }

                SignalCache current = provider.cache;
                boolean ready;
                // ready is read under a separate hold of the cache lock, so it may reflect an
                // update made after the JSON was read.
                synchronized (current) {
                    ready = current.ready;
                }
                boolean alwaysOn = ServiceContainer.INSTANCE.intentHelper.isLinked();
                boolean hasFallbackJson = provider.cache.fallback != null;
                return new CacheSignalsResult(json, ready, alwaysOn, hasFallbackJson);
            }
            case 7: {
                PackageInfoSignalProvider provider = (PackageInfoSignalProvider) this.source;
                ArrayList signals = provider.appInfo.entries;
                // A null list gives NoOpBundleSetter, an empty list gives NativeVersionWriter, and
                // any entries are wrapped with their provider in a ListSignalProvider.
                if (signals == null) {
                    return NoOpBundleSetter.INSTANCE;
                } else {
                    return signals.isEmpty()
                            ? NativeVersionWriter.INSTANCE
                            : new ListSignalProvider(provider, signals);
                }
            }
            case 8: {
                // A new JSONObject is made on each call, so no writer shares state with another.
                JSONObject object = new JSONObject();
                return new AppIndexingJsonWriter(object);
            }
            // Covers kinds 9 and 10, whose sources are likewise ignored.
            default: {
                JSONObject object = new JSONObject();
                return new DefaultJsonWriter(object);
            }
        }
    }

    /**
     * Each overload pins kind to one branch of call(); the parameter type is what makes that
     * branch's cast of source succeed.
     */
    public SignalTask(NoFillAdManager source) {
        this.kind = 0;
        this.source = source;
    }

    public SignalTask(ViewSignalProvider source) {
        this.kind = 1;
        this.source = source;
    }

    public SignalTask(o00O000_2 source) {
        this.kind = 2;
        this.source = source;
    }

    public SignalTask(SignalCall source) {
        this.kind = 3;
        this.source = source;
    }

    public SignalTask(CacheDataSource source) {
        this.kind = 4;
        this.source = source;
    }

    public SignalTask(ContextTaskSupplier source) {
        this.kind = 5;
        this.source = source;
    }

    public SignalTask(SignalTaskProvider source) {
        this.kind = 6;
        this.source = source;
    }

    public SignalTask(PackageInfoSignalProvider source) {
        this.kind = 7;
        this.source = source;
    }

    public SignalTask(DeferredTask source) {
        this.kind = 8;
        this.source = source;
    }

    public SignalTask(SignalProviderFactory2 source) {
        // call() never reads this source; kind 9 falls to the default branch.
        this.kind = 9;
        this.source = source;
    }

    /** The device-info source (signal 42) keeps no inputs: like kind 9 it falls to the default writer. */
    public SignalTask(DeviceInfoSource source) {
        this.kind = 10;
        this.source = source;
    }
}
