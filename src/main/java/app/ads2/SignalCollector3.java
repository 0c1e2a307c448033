/*
 * Callable that produces exactly one signal object, chosen by state. Each constructor fixes state
 * and stores the owner, and call() casts owner to the type that branch expects. The states are: 0
 * an optional Base64 AES128_GCM keyset; 1 per-adapter version bundles; 2 milliseconds since the
 * app settings were stored; 3 content fingerprint hashes from the content fetcher queue; 4 SDK and
 * device facts; any other value network facts. The last three constructors repackage other source
 * types into owners these branches accept.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.dynamite.DynamiteModule;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

import org.json.JSONObject;

import ads.client.ConfigScope;
import ads.injection.RequesterTypes;
import ads.loader.support.AdLog;
import ads.parcel.ServiceContainer;
import ads.wrappers.PackageWrappers;

public final class SignalCollector3 implements Callable {
    /**
     * Set only by constructors, to values 0 through 5; owner's runtime type must match what the
     * branch for this state casts it to.
     */
    public final int state;
    public final Object owner;

    public SignalCollector3(KeySignalSource source) {
        this.state = 0;
        this.owner = source;
    }

    /**
     * Returns a FingerprintSignal whose bundle is null when there is no content fetcher, when URL
     * and vertical are both opted out, or when no key ends up written.
     */
    private final Object buildFingerprintSignal() {
        ServiceContainer container = ServiceContainer.INSTANCE;
        com.google.android.gms.ads.internal.util.DeviceUtil adUtil = container.adUtil;
        com.google.android.gms.internal.ads.ContentFetcherState contentFetcher = ((com.google.android.gms.ads.internal.util.AdSharedPreferences) container.adState.getPreferencesHolder())
                .getContentFetcher();
        Bundle bundle = null;
        // Continues when a fetcher exists and at least one of URL or vertical collection is not
        // opted out.
        if (contentFetcher != null && (!((com.google.android.gms.ads.internal.util.AdSharedPreferences) container.adState.getPreferencesHolder()).isContentUrlOptedOut()
                || !((com.google.android.gms.ads.internal.util.AdSharedPreferences) container.adState.getPreferencesHolder()).isContentVerticalOptedOut())) {
            int index = 0;
            // Wakes a paused fetch thread so it can collect again; this call still reads the queue
            // as it stands now.
            if (contentFetcher.paused) {
                synchronized (contentFetcher.pauseLock) {
                    contentFetcher.paused = false;
                    contentFetcher.pauseLock.notifyAll();
                    AppLogger.debug("ContentFetchThread: wakeup");
                }
            }
            com.google.android.gms.internal.ads.CollectedContentQueue queue = contentFetcher.queue;
            boolean consumeSingle = contentFetcher.consumeSingle;
            com.google.android.gms.internal.ads.CollectedContent entry;
            synchronized (queue.lock) {
                if (queue.entries.isEmpty()) {
                    AppLogger.debug("Queue empty");
                    entry = null;
                } else if (queue.entries.size() >= 2) {
                    // take the first entry with the highest score
                    entry = null;
                    // Because the comparison is strict, ties keep the earliest entry. For scores
                    // [5, 9, 9], index ends at 1 with score 9.
                    int position = 0;
                    int bestScore = Integer.MIN_VALUE;
                    for (com.google.android.gms.internal.ads.CollectedContent candidate : (List<com.google.android.gms.internal.ads.CollectedContent>) queue.entries) {
                        int score = candidate.score;
                        if (score > bestScore) {
                            index = position;
                            bestScore = score;
                            entry = candidate;
                        }
                        position++;
                    }
                    // Only the chosen entry leaves the queue; the others stay for later calls.
                    queue.entries.remove(index);
                } else {
                    entry = (com.google.android.gms.internal.ads.CollectedContent) queue.entries.get(0);
                    if (!consumeSingle) {
                        // a lone entry stays queued with a lowered score
                        synchronized (entry.lock) {
                            // With consumeSingle false, repeated calls drain the same entry's
                            // score by 100 each time. A score of 50 reads as -50 after one call.
                            entry.score -= 100;
                        }
                    } else {
                        // index is still 0 here, so this removes the only entry.
                        queue.entries.remove(index);
                    }
                }
            }
            String fingerprint;
            String vFingerprint;
            String verticalHash;
            if (entry != null) {
                fingerprint = entry.fingerprint;
                vFingerprint = entry.viewFingerprint;
                verticalHash = entry.verticalHash;
                // Stores the hashes so a later call that finds the queue empty can reuse them.
                if (fingerprint != null) {
                    ((com.google.android.gms.ads.internal.util.AdSharedPreferences) ServiceContainer.INSTANCE.adState.getPreferencesHolder())
                            .setContentUrlHash(fingerprint);
                }
                if (verticalHash != null) {
                    ((com.google.android.gms.ads.internal.util.AdSharedPreferences) ServiceContainer.INSTANCE.adState.getPreferencesHolder())
                            .setContentVerticalHash(verticalHash);
                }
            } else {
                // With no queued entry, the stored hashes are used instead and there is no view
                // fingerprint.
                ServiceContainer stored = ServiceContainer.INSTANCE;
                com.google.android.gms.ads.internal.util.AdSharedPreferences prefs = (com.google.android.gms.ads.internal.util.AdSharedPreferences) stored.adState.getPreferencesHolder();
                // Waits for preferences to finish loading before reading the field under their
                // lock.
                prefs.awaitLoaded();
                synchronized (prefs.lock) {
                    fingerprint = prefs.contentUrlHash;
                }
                verticalHash = ((com.google.android.gms.ads.internal.util.AdSharedPreferences) stored.adState.getPreferencesHolder()).getContentVerticalHash();
                vFingerprint = null;
            }
            Bundle signals = new Bundle(1);
            ServiceContainer current = ServiceContainer.INSTANCE;
            // The vertical key is written whenever vertical is not opted out; a null or empty hash
            // becomes "no_hash".
            if (!((com.google.android.gms.ads.internal.util.AdSharedPreferences) current.adState.getPreferencesHolder()).isContentVerticalOptedOut()) {
                if (verticalHash != null && !TextUtils.isEmpty(verticalHash)) {
                    signals.putString("v_fp_vertical", verticalHash);
                } else {
                    signals.putString("v_fp_vertical", "no_hash");
                }
            }
            // The URL fingerprint is written only when it exists and URL collection is not opted
            // out.
            if (fingerprint != null && !((com.google.android.gms.ads.internal.util.AdSharedPreferences) current.adState.getPreferencesHolder()).isContentUrlOptedOut()) {
                signals.putString("fingerprint", fingerprint);
                // v_fp is added whenever it differs from fingerprint. On the stored-hash path
                // vFingerprint is null, so v_fp is put with a null value.
                if (!fingerprint.equals(vFingerprint)) {
                    signals.putString("v_fp", vFingerprint);
                }
            }
            // An empty bundle is turned into null instead of being returned empty.
            if (!signals.isEmpty()) {
                bundle = signals;
            }
        }
        return new FingerprintSignal(bundle);
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.state) {
            case 0: {
                KeySignalSource keySource = (KeySignalSource) this.owner;
                FlagKey flagKey = FlagKeys.KEY_SIGNAL_ENABLED;
                // Unboxing requires the flag value to be non-null.
                boolean booleanValue = (Boolean) ConfigScope.INSTANCE.flags.get(flagKey);
                String str = null;
                // A key is made only when the flag is on and the request's requester type is
                // "requester_type_2"; otherwise KeySignal gets null.
                if (booleanValue && "requester_type_2".equals(RequesterTypes.getRequesterType(keySource.requestInfo.adRequest))) {
                    ByteBlock empty = ByteBlock.EMPTY;
                    ByteBlockOutput output = new ByteBlockOutput();
                    try {
                        // A fresh keyset is generated from the template on every call.
                        SerializableMessage keyset = KeysetGenerator.generate(KeyTemplateLookup.getKeyTemplate("AES128_GCM")).keyset;
                        try {
                            int size = keyset.getSerializedSize();
                            Logger logger = ProtoWriter.LOGGER;
                            // The write buffer is capped at 4096 bytes: a 100-byte keyset gets
                            // 100, and a 10000-byte one gets 4096.
                            int bufferSize = size > 4096 ? 4096 : size;
                            BufferedCodedOutputStream writer = new BufferedCodedOutputStream(output, bufferSize);
                            keyset.writeTo(writer);
                            // push out whatever is still buffered
                            if (writer.position > 0) {
                                writer.flushBuffer();
                            }
                        } finally {
                            // The output is closed even if writing throws.
                            output.close();
                        }
                    } catch (GeneralSecurityException | IOException e) {
                        AdLog.warn("Failed to generate key".concat(e.toString()));
                        com.google.android.gms.internal.ads.SdkState adState = ServiceContainer.INSTANCE.adState;
                        com.google.android.gms.internal.ads.ExceptionReporter.getInstance(adState.appContext, adState.sdkVersion)
                                .report(e, "CryptoUtils.generateKey");
                    }
                    // Flags 11 combine Android Base64 NO_PADDING (1), NO_WRAP (2) and URL_SAFE
                    // (8), giving a single-line URL-safe string with no padding.
                    str = Base64.encodeToString(output.toByteBlock().toByteArray(), 11);
                    // reset the output buffers
                    synchronized (output) {
                        // Runs after the string is built, so clearing the retained buffers does
                        // not affect the returned value.
                        output.flushedBuffers.clear();
                        output.flushedBuffersTotalBytes = 0;
                        output.bufferPos = 0;
                    }
                }
                return new KeySignal(str);
            }
            case 1: {
                AdapterVersionSource versionSource = (AdapterVersionSource) this.owner;
                FlagKey flagKey2 = FlagKeys.ADAPTER_CLASS_NAMES;
                // The flag string is split on ';' into adapter class names, and each name, empty
                // ones included, is tried.
                List<String> asList = Arrays.asList(((String) ConfigScope.INSTANCE.flags.get(flagKey2)).split(";"));
                Bundle bundle = new Bundle();
                for (String str2 : asList) {
                    ThrowingWrapper wrapper;
                    Bundle bundle2;
                    try {
                        // An adapter that fails to create or prepare is skipped, so its name is
                        // missing from the result.
                        wrapper = versionSource.adapterFactory.createAdapter(str2, new JSONObject());
                        wrapper.prepare();
                        bundle2 = new Bundle();
                    } catch (AdapterException e) {
                        continue;
                    }
                    com.google.android.gms.internal.ads.o000O00_2 sdkVersion;
                    try {
                        // Any Throwable from the adapter leaves sdk_version out instead of failing
                        // the whole signal.
                        sdkVersion = wrapper.delegate.getAdMetadata();
                    } catch (Throwable e) {
                        sdkVersion = null;
                    }
                    if (sdkVersion != null) {
                        bundle2.putString("sdk_version", sdkVersion.toString());
                    }
                    com.google.android.gms.internal.ads.o000O00_2 adapterVersion;
                    try {
                        adapterVersion = wrapper.delegate.getAdInfo();
                    } catch (Throwable e) {
                        adapterVersion = null;
                    }
                    if (adapterVersion != null) {
                        bundle2.putString("adapter_version", adapterVersion.toString());
                    }
                    // Each adapter's versions go in a nested bundle keyed by class name; a
                    // repeated name overwrites the earlier entry.
                    bundle.putBundle(str2, bundle2);
                }
                return new AdapterVersionSignal(bundle, 0);
            }
            case 2: {
                ServiceContainer container = ServiceContainer.INSTANCE;
                // Milliseconds between now and storedAtMs; this is negative if the clock is behind
                // the stored time.
                long elapsed = container.clock.currentTimeMillis()
                        - ((com.google.android.gms.ads.internal.util.AdSharedPreferences) container.adState.getPreferencesHolder()).getAppSettings().storedAtMs;
                return new ElapsedTimeSignal(elapsed);
            }
            case 3:
                return buildFingerprintSignal();
            case 4: {
                SdkInfoSource sdkSource = (SdkInfoSource) this.owner;
                boolean instantApp = PackageWrappers.forContext(sdkSource.context).isCallerInstantApp();
                com.google.android.gms.ads.internal.util.DeviceUtil adUtil = ServiceContainer.INSTANCE.adUtil;
                boolean contextCheck = com.google.android.gms.ads.internal.util.DeviceUtil.isClientApiMissing(sdkSource.context);
                String version = sdkSource.versionInfo.version;
                boolean deviceCheck = com.google.android.gms.ads.internal.util.DeviceUtil.isEmulator();
                ApplicationInfo applicationInfo = sdkSource.context.getApplicationInfo();
                // Uses 0 as the target SDK when ApplicationInfo is null.
                int targetSdk = applicationInfo == null ? 0 : applicationInfo.targetSdkVersion;
                // Both lookups use the same module name, and both results go into SdkInfoSignal in
                // this order.
                int moduleVersion = DynamiteModule.OooO0O0(sdkSource.context, "com.google.android.gms.ads.dynamite");
                int moduleVersion2 = DynamiteModule.OooO00o(sdkSource.context, "com.google.android.gms.ads.dynamite");
                return new SdkInfoSignal(instantApp, contextCheck, version, deviceCheck, targetSdk, moduleVersion, moduleVersion2);
            }
            default: {
                NetworkSignalSource networkSource = (NetworkSignalSource) this.owner;
                // getSystemService("phone") must return a TelephonyManager, because its methods
                // are called without a null check.
                TelephonyManager telephonyManager = (TelephonyManager) networkSource.context.getSystemService("phone");
                String networkOperator = telephonyManager.getNetworkOperator();
                int phoneType = telephonyManager.getPhoneType();
                ServiceContainer container = ServiceContainer.INSTANCE;
                com.google.android.gms.ads.internal.util.DeviceUtil adUtil = container.adUtil;
                // Without ACCESS_NETWORK_STATE, type is -2, metered is false and detailedState is
                // -1.
                boolean hasNetworkState = com.google.android.gms.ads.internal.util.DeviceUtil.hasPermission(networkSource.context,
                        "android.permission.ACCESS_NETWORK_STATE");
                int detailedState = -1;
                int type;
                boolean metered;
                if (hasNetworkState) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) networkSource.context.getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // With no active network, type is -1 and detailedState keeps its -1 default,
                    // but metered is still queried.
                    if (activeNetworkInfo != null) {
                        type = activeNetworkInfo.getType();
                        // Stores the ordinal of NetworkInfo.DetailedState rather than the enum.
                        detailedState = activeNetworkInfo.getDetailedState().ordinal();
                    } else {
                        type = -1;
                    }
                    metered = connectivityManager.isActiveNetworkMetered();
                } else {
                    type = -2;
                    metered = false;
                    detailedState = -1;
                }
                // stateCode comes from deviceInfo.getNetworkType, separately from the
                // ConnectivityManager type.
                int stateCode = container.deviceInfo.getNetworkType(networkSource.context);
                return new NetworkSignal(networkOperator, type, stateCode, phoneType, metered, detailedState);
            }
        }
    }

    public SignalCollector3(AdapterVersionSource source) {
        this.state = 1;
        this.owner = source;
    }

    public SignalCollector3(AppInfoSource source) {
        this.state = 2;
        this.owner = source;
    }

    public SignalCollector3(FingerprintSource source) {
        this.state = 3;
        this.owner = source;
    }

    public SignalCollector3(SdkInfoSource source) {
        this.state = 4;
        this.owner = source;
    }

    public SignalCollector3(NetworkSignalSource source) {
        this.state = 5;
        this.owner = source;
    }

    /** ContextSignalSource (executor, context) is the network source under another name. */
    public SignalCollector3(ContextSignalSource source) {
        this.state = 5;
        // Repackaged into a NetworkSignalSource because the default branch casts owner to that
        // type.
        this.owner = new NetworkSignalSource(source.listeningExecutor, source.applicationContext);
    }

    /** AsyncTaskFactory (it keeps only its executor) is the fingerprint source under another name. */
    public SignalCollector3(AsyncTaskFactory source) {
        this.state = 3;
        // The factory is stored as is; state 3 runs buildFingerprintSignal, which never reads
        // owner.
        this.owner = source;
    }

    /** ContextSignalProvider (executor, context, version) is the SDK info source under another name. */
    public SignalCollector3(ContextSignalProvider source) {
        this.state = 4;
        // Repackaged into an SdkInfoSource because state 4 casts owner to that type.
        this.owner = new SdkInfoSource(source.executor, source.context, source.config);
    }
}
