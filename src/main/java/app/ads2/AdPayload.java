/*
 * Packs many unrelated objects into one class. Each constructor sets the final type tag and fills
 * the shared slots first, second and third with its own arguments, and each instance method casts
 * those slots back to what its type expects. Type 0 is the cached lite-SDK helper from
 * getInstance, type 2 renders a name and linked values in toString, type 12 is the server response
 * built by parse, and type 13 holds an AES key and two derived blocks that transform chains into a
 * tag. Calling a method on an instance of another type meets wrong casts or null slots and throws
 * at run time.
 */
package app.ads2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.JsonReader;

import androidx.annotation.GuardedBy;

import com.google.android.gms.internal.ads.ToStringValueHolder;
import com.google.android.gms.internal.ads.oo0oOO0_2;
import com.google.android.gms.internal.ads.q0;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdsApi;
import ads.client.LiteSdkInfo;
import ads.client.LiteSdkInfoStub;
import ads.client.VersionInfo;
import app.ads.loader.support.AdLog;
import app.ads2.JsonUtils;
import app.ads.parcel.AppGlobals;
import app.ads2.ProviderFactory12;
import app.ads.view.AdConfigScope;
import app.ads.view.NativeAdContent;
import app.common.AdError;

public final class AdPayload implements Finishable, com.google.android.gms.ads.mediation.MediationAdLoadCallback,
        StateListener, BytesTransform, app.ads.view.NativeAdContent.Callback {
    /**
     * The process-wide type-0 instance, created lazily by getInstance, which reads and writes it
     * only while holding the AdPayload class lock.
     */
    @GuardedBy("LiteSdkInfoRetriever.class")
    public static AdPayload instance;
    /**
     * Set once by the constructor and never checked by the methods, which trust the caller. Fixed
     * constructors use 0 to 6 and 9 to 14, while the AppComponent constructor stores whatever
     * value it is given.
     */
    public final int type;
    /**
     * The meaning of these three slots depends on type; the constructor for each type shows by its
     * assignments what goes where.
     */
    public Object first;
    public Object second;
    public Object third;
    /** Type 12 only: the response's common part (same object as third), read under both names. */
    public Object adResponse;
    /**
     * Type 12 only: another name for the common part, the same object as third and adResponse.
     */
    public Object response;
    /** Type 12 only: the ad configs (same list as second). */
    public Object adConfigs;
    /** Type 12 only: the named JSON actions, NamedJsonObject each (same list as first). */
    public Object jsonPairs;

    /**
     * Type 4: handles a failed engine load. All steps run under the pool's lock, so no other
     * holder of that lock runs between setting state 1, marking the holder destroyable and the
     * optional report.
     */
    @Override
    public void onFinished() {
        synchronized (((com.google.android.gms.internal.ads.JsEnginePool)this.first).lock){
            ((com.google.android.gms.internal.ads.JsEnginePool)this.first).state = 1;
            AdLog.logDebug("Failed loading new engine. Marking new engine destroyable.");
            ((EngineHolder)this.second).markDestroyable();
            // The report goes out only when the flag is on and the pool has a reporter, and the
            // builder is switched off before its result is taken.
            if (((Boolean) EngineFlags.REPORT_ENGINE_FAILURE.get()).booleanValue()) {
                final EventReporter reporter = ((com.google.android.gms.internal.ads.JsEnginePool)this.first).eventReporter;
                if (reporter != null) {
                    final ResponseBuilder eventBuilder = (ResponseBuilder)this.third;
                    eventBuilder.setEnabled(false);
                    reporter.report(eventBuilder.getResult());
                }
            }
        }
    }

    /**
     * Builds a type-12 payload from the whole reader. Wrong token types, malformed JSON, bad
     * numbers and I/O errors all become ResponseParseException with the cause attached, and other
     * runtime exceptions pass through. The reader is closed in every case, and a failure while
     * closing is ignored.
     */
    public static AdPayload parse(Reader reader) throws ResponseParseException {
        try {
            return new AdPayload(new JsonReader(reader));
        }
        catch (AssertionError assertionError) {
            throw new ResponseParseException("unable to parse ServerResponse", assertionError);
        }
        catch (IllegalStateException illegalStateException) {
            throw new ResponseParseException("unable to parse ServerResponse", illegalStateException);
        }
        catch (IOException ex) {
            throw new ResponseParseException("unable to parse ServerResponse", ex);
        }
        catch (JSONException ex2) {
            throw new ResponseParseException("unable to parse ServerResponse", ex2);
        }
        catch (NumberFormatException ex3) {
            throw new ResponseParseException("unable to parse ServerResponse", ex3);
        }
        finally {
            try {
                reader.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Type 0: starts from engineVersion and whether the client API is missing from the stored
     * context. When USE_LITE_SDK_VERSION is on and the lite SDK info returns a version, only the
     * number is swapped for its versionCode. For example, engineVersion 5 with lite version 7
     * gives SdkVersionInfo(7, isClientJar). A null info, a null version or a RemoteException keep
     * engineVersion.
     */
    public SdkVersionInfo getLiteSdkVersionInfo(final int loaderVersion, final boolean disable, final int engineVersion) {
        com.google.android.gms.ads.internal.util.DeviceUtil deviceUtil = AppGlobals.INSTANCE.deviceUtil;
        final boolean isClientJar = com.google.android.gms.ads.internal.util.DeviceUtil.isClientApiMissing((Context)this.second);
        SdkVersionInfo versionInfo = new SdkVersionInfo(engineVersion, isClientJar);
        if (((Boolean) LiteSdkFlags.USE_LITE_SDK_VERSION.get()).booleanValue()) {
            final LiteSdkInfo liteSdkInfo = (LiteSdkInfo)this.third;
            VersionInfo liteSdkVersion = null;
            if (liteSdkInfo != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    liteSdkVersion = liteSdkInfo.getLiteSdkVersion();
                }
                catch (RemoteException ex) {
                    // Falls back to the default version info below.
                }
            }
            if (liteSdkVersion == null) {
                return versionInfo;
            }
            versionInfo = new SdkVersionInfo(liteSdkVersion.versionCode, isClientJar);
        }
        return versionInfo;
    }

    /**
     * Type 0: passes first, the AtomicReference from the constructor, and a chosen service to
     * q0.OooO0o0. With USE_ADAPTER_CREATOR on, the lite SDK's adapter creator is chosen when it is
     * returned. A null info, a null result, a RemoteException or the flag being off all fall back
     * to adsService.
     */
    public void setAdapterCreator(final IAdsService adsService) {
        if (((Boolean) LiteSdkFlags.USE_ADAPTER_CREATOR.get()).booleanValue()){
            final LiteSdkInfo liteSdkInfo = (LiteSdkInfo)this.third;
            IAdsService adapterCreator = null;
            if (liteSdkInfo != null){
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adapterCreator = liteSdkInfo.getAdapterCreator();
                }
                catch (RemoteException ex) {
                    // Falls back to the given service.
                }
            }
            q0.OooO0o0((AtomicReference)this.first, adapterCreator != null ? adapterCreator : adsService);
            return;
        }
        q0.OooO0o0((AtomicReference)this.first, adsService);
    }

    /**
     * Returns a fresh AES/ECB/NoPadding cipher once q0.OooO0Oo(1) passes. Every throwable,
     * including the checked GeneralSecurityException, leaves through sneakyThrow, although none is
     * declared.
     */
    public static Cipher createAesEcbCipher() {
        try {
            if (!q0.OooO0Oo(1)) {
                throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
            }
            return (Cipher) ProviderFactory11.defaultFactory.getInstance("AES/ECB/NoPadding");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type 2 prints the name in second followed by the values linked after third; for example,
     * name Foo with values 3 and null gives Foo{3, null}. Every other type uses Object's form.
     */
    @Override
    public String toString() {
        switch (this.type){
            case 2: {
                final StringBuilder sb = new StringBuilder(32);
                sb.append((String)this.second);
                sb.append('{');
                // The head node in third is a starting point only: its own value is never printed.
                ToStringValueHolder node = ((ToStringValueHolder)this.third).next;
                String separator = "";
                while (node != null) {
                    final Object value = node.value;
                    sb.append(separator);
                    // An array is wrapped in a one-element array for deepToString and the outer
                    // brackets are cut off. So an int array {1, 2} prints as [1, 2], and nested
                    // arrays print in full instead of as a type and hash.
                    if (value != null && value.getClass().isArray()) {
                        final String arrayString = Arrays.deepToString(new Object[] { value });
                        sb.append(arrayString, 1, arrayString.length() - 1);
                    } else {
                        sb.append(value);
                    }
                    node = node.next;
                    separator = ", ";
                }
                return sb.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Builds the instance at most once under the class lock, so concurrent first calls share one.
     * It keeps the application context, not the caller's context.
     */
    public static AdPayload getInstance(final Context context) {
        AdPayload payload;
        synchronized (AdPayload.class) {
            payload = instance;
            if (payload == null) {
                final Context applicationContext = context.getApplicationContext();
                final long liteSdkVersion = (Long) LiteSdkFlags.LITE_SDK_VERSION.get();
                LiteSdkInfo liteSdkInfo = null;
                // The reflective lookup runs only for a LITE_SDK_VERSION flag from 1 to 230500000;
                // 0, negative or larger values leave liteSdkInfo null.
                if (liteSdkVersion > 0L && liteSdkVersion <= 230500000L) {
                    try {
                        liteSdkInfo = LiteSdkInfoStub.asInterface((IBinder)applicationContext.getClassLoader().loadClass("com.google.android.gms.ads.internal.client.LiteSdkInfo").getConstructor(Context.class).newInstance(applicationContext));
                    }
                    catch (ClassCastException | ClassNotFoundException | NoSuchMethodException | IllegalAccessException | java.lang.InstantiationException | InvocationTargetException ex) {
                        // The failure is logged and the instance is still built with a null lite
                        // SDK info, so the type-0 methods take their fallbacks.
                        AdLog.error("Failed to retrieve lite SDK info.", ex);
                    }
                }
                return instance = new AdPayload(applicationContext, liteSdkInfo);
            }
        }
        return payload;
    }

    /**
     * Type 6 with every slot left null.
     */
    public AdPayload() {
    	this.type = 6;
    }

    /**
     * Type 0: first starts empty for setAdapterCreator, and third may be null.
     */
    public AdPayload(final Context context, final LiteSdkInfo liteSdkInfo) {
        this.type = 0;
        this.first = new AtomicReference<>();
        this.second = context;
        this.third = liteSdkInfo;
    }

    /**
     * Type 1: first is the label, second the source, third a list with one NativeAdImage per
     * usable entry.
     */
    public AdPayload(final IListProvider nativeAd) {
        this.type = 1;
        this.third = new ArrayList<>();
        this.second = nativeAd;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.first = nativeAd.getLabel();
        }
        catch (RemoteException ex) {
            // A failed label call leaves "" so that first is not null.
            AdLog.error("", ex);
            this.first = "";
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            for (final Object entry : nativeAd.getEntries()) {
                AdapterBinderHandle nativeAdImageProxy = null;
                // Only IBinder entries become images, and other entries are skipped. A binder
                // whose local INativeAdImage interface is already an AdapterBinderHandle is used
                // directly; any other binder is wrapped in NativeAdImageProxy.
                if (entry instanceof IBinder) {
                    final IBinder binder = (IBinder) entry;
                    if (binder != null) {
                        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (queryLocalInterface instanceof AdapterBinderHandle) {
                            nativeAdImageProxy = (AdapterBinderHandle) queryLocalInterface;
                        }
                        else {
                            nativeAdImageProxy = new NativeAdImageProxy(binder);
                        }
                    }
                }
                if (nativeAdImageProxy != null) {
                    ((List) this.third).add(new NativeAdImage(nativeAdImageProxy));
                }
            }
        }
        catch (RemoteException ex2) {
            // Only getEntries can raise this, before any image is added, so the list stays empty.
            AdLog.error("", ex2);
        }
    }

    /**
     * Type 2: first and third begin as the same new head node, and second is the name that
     * toString prints.
     */
    public AdPayload(final String s) {
        this.type = 2;
        this.first = this.third = new ToStringValueHolder();
        this.second = s;
    }

    public AdPayload(final com.google.android.gms.internal.ads.JsEnginePool engine, final EngineHolder engineHolder, final ResponseBuilder eventBuilder) {
        this.type = 4;
        this.first = engine;
        this.second = engineHolder;
        this.third = eventBuilder;
    }

    public AdPayload(final com.google.android.gms.internal.ads.JsEnginePool engine, final TaskCallback callback, final Initializer initializer) {
        this.type = 3;
        this.second = engine;
        this.third = callback;
        this.first = initializer;
    }

    public AdPayload(final IAdLoaderService host, final AdsResultListener loader, final RemoteAdCallback callback) {
        this.type = 5;
        this.first = host;
        this.second = loader;
        this.third = callback;
    }

    /**
     * Use only on type 10. The request's video options are pushed only when both they and the
     * view's video controller are non-null. The view's future is resolved with the view in every
     * case.
     */
    @Override
    public void onStateChanged(boolean enabled) {
        // A null settings object also skips the push, and OooOOo() is called once for the check
        // and again for the push.
        final AppConfig k = (AppConfig) this.second;
        final oo0oOO0_2 adView = (oo0oOO0_2)this.third;
        final ObjectWrapper viewState = (ObjectWrapper) this.first;
        if (k.settings != null && k.settings.location != null && adView.OooOOo() != null) {
            adView.OooOOo().o00OooOo(k.settings.location);
        }
        // The wrapper is resolved with the value it already holds.
        viewState.resolve(viewState.value);
    }

    public AdPayload(final EventLogger eventLogger, final String s, final String s2) {
        this.type = 11;
        this.second = eventLogger;
        this.third = s;
        this.first = s2;
    }

    public AdPayload(final ResponsePair responseContext, final AdRequestParams adConfig, final AdapterResult adapterResult) {
    	this.type = 9;
        this.second = responseContext;
        this.third = adConfig;
        this.first = adapterResult;
    }

    public AdPayload(final AppConfig holder, final oo0oOO0_2 adView, final ObjectWrapper viewState) {
        this.type = 10;
        this.second = holder;
        this.third = adView;
        this.first = viewState;
    }

    /**
     * Type 13: validates the key length, then keeps the AES key in second. It encrypts one block
     * of 16 zero bytes (mode 1 is Cipher.ENCRYPT_MODE) and derives third from that block and first
     * from third through q0.OooOO0. transform masks block-aligned input with third and the rest
     * with first.
     */
    public AdPayload(final byte[] array) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        this.type = 13;
        KeyValidation.validateKeySize(array.length);
        this.second = new SecretKeySpec(array, "AES");
        final Cipher ecbCipher = createAesEcbCipher();
        ecbCipher.init(1, (SecretKey)this.second);
        this.third = q0.OooOO0(ecbCipher.doFinal(new byte[16]));
        this.first = q0.OooOO0((byte[])this.third);
    }

    /**
     * Type 14: second becomes a new two-slot array. Slot 0 holds the leading accessor, also kept
     * in third, and slot 1 holds the trailing one, also kept in first.
     */
    public AdPayload(final DirectBufferAccessor[] array) {
        this.type = 14;
        final LeadingAccessor leading = new LeadingAccessor();
        final TrailingAccessor trailing = new TrailingAccessor();
        System.arraycopy(array, 0, this.second = new DirectBufferAccessor[2], 0, 0);
        this.third = leading;
        this.first = trailing;
        final DirectBufferAccessor[] accessors = (DirectBufferAccessor[]) this.second;
        accessors[0] = leading;
        accessors[1] = trailing;
    }

    /**
     * Type 13: returns a tag of val bytes, at most 16, over the whole array. Starting from a zero
     * block, each full block but the last is chained as x = E(x XOR block), and the masked last
     * block XOR x is encrypted and cut to val bytes.
     */
    @Override
    public byte[] transform(final byte[] array, final int val) {
        try {
            if (val > 16) {
                throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
            }
            final Cipher ecbCipher = createAesEcbCipher();
            ecbCipher.init(1, (SecretKey)this.second);
            // The block count is at least 1, so empty input still has a last block. For example,
            // 40 bytes give ceil(2.5) = 3 blocks and two chaining rounds, 32 bytes give 2 blocks
            // and one round, and 0 bytes give 1 block and none.
            final int max = Math.max(1, (int)Math.ceil(array.length / 16.0));
            // A non-empty, block-aligned input XORs its final 16 bytes with third; otherwise the
            // trailing 0 to 15 bytes go through q0.OooO0o and are XORed with first. For example,
            // 32 bytes use bytes 16 to 31 with third, and 40 bytes use bytes 32 to 39 with first.
            final byte[] lastBlock = max * 16 == array.length
                    ? CryptoUtils.xorRanges(array, (max - 1) * 16, (byte[])this.third, 0, 16)
                    : CryptoUtils.xorArrays(q0.OooO0o(Arrays.copyOfRange(array, (max - 1) * 16, array.length)), (byte[])this.first);
            byte[] xorRanges = new byte[16];
            for (int i = 0; i < max - 1; ++i) {
                xorRanges = ecbCipher.doFinal(CryptoUtils.xorRanges(xorRanges, 0, array, i * 16, 16));
            }
            // A negative val makes Arrays.copyOf throw NegativeArraySizeException, which is
            // rethrown like every other error.
            return Arrays.copyOf(ecbCipher.doFinal(CryptoUtils.xorArrays(lastBlock, xorRanges)), val);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The type is taken as given. For 8 the component goes into second, where buildComponent reads
     * it; for any other value it goes into third.
     */
    public AdPayload(final AppComponent appComponent, final int type) {
        this.type = type;
        if (type != 8) {
            this.third = appComponent;
            return;
        }
        this.second = appComponent;
    }

    /**
     * Type 12. Unknown keys, at the top level, inside "responses" and inside each action, are skipped.
     */
    public AdPayload(final JsonReader jsonReader) throws IOException, JSONException {
        this.type = 12;
        // Stays an empty immutable list when no ad_configs key appears; a repeated ad_configs key
        // replaces the earlier list.
        List adConfigs = Collections.emptyList();
        final ArrayList actions = new ArrayList<Object>();
        jsonReader.beginObject();
        // Stays null without a common key and is then replaced by an AdResponse read from an empty
        // JSON object.
        AdResponse common = null;
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();
            if ("responses".equals(nextName)) {
                // Exactly one object of the responses array is read. An empty array fails at
                // beginObject and a second element fails at the endArray below; both throw
                // IllegalStateException, which parse reports as ResponseParseException.
                jsonReader.beginArray();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    final String nextName2 = jsonReader.nextName();
                    if ("ad_configs".equals(nextName2)) {
                        final ArrayList<AdRequestParams> list = new ArrayList<AdRequestParams>();
                        adConfigs = list;
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            list.add(new adcore.AdRequestConfig(jsonReader));
                        }
                        jsonReader.endArray();
                    }
                    else if (nextName2.equals("common")) {
                        common = new AdResponse(jsonReader);
                    }
                    else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
            }
            else {
                // Other keys skip their value and continue past the shared endArray, which only
                // the two array branches need.
                if (!nextName.equals("actions")) {
                    jsonReader.skipValue();
                    continue;
                }
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    jsonReader.beginObject();
                    String name = null;
                    JSONObject info = null;
                    while (jsonReader.hasNext()) {
                        final String nextName3 = jsonReader.nextName();
                        if ("name".equals(nextName3)) {
                            name = jsonReader.nextString();
                        }
                        else if ("info".equals(nextName3)) {
                            info = JsonUtils.readObject(jsonReader);
                        }
                        else {
                            jsonReader.skipValue();
                        }
                    }
                    // Actions without a name are dropped, and a missing info leaves a null
                    // JSONObject. Repeated actions arrays add to the same list.
                    if (name != null) {
                        actions.add(new NamedJsonObject(name, info));
                    }
                    jsonReader.endObject();
                }
            }
            // Closes whichever array the branch above opened, responses or actions.
            jsonReader.endArray();
        }
        // Each named alias is set to the same object as its slot, so a change made through one
        // name shows through the other.
        this.first = actions;
        this.second = adConfigs;
        this.third = common == null ? new AdResponse(new JsonReader(new StringReader("{}"))) : common;
        this.adResponse = this.third;
        this.response = this.third;
        this.adConfigs = this.second;
        this.jsonPairs = this.first;
    }

    /**
     * Type 5. The failed load's error goes to the callback held in second as a parcel.
     */
    @Override
    public void onFailure(final AdError adError) {
        ((AdsResultListener)this.second).onResult(adError.toParcel());
    }

    /**
     * Reads second as the AppComponent, first as the NativeAdContent and third as the AdRequest.
     * The type-8 constructor fills only second, so first and third must be assigned before this
     * call.
     */
    public AdConfigScope buildComponent() {
        AdsApi.checkNotNull((AdRequest)this.third, AdRequest.class);
        AdsApi.checkNotNull((NativeAdContent)this.first, NativeAdContent.class);
        return new AdConfigScope((AppComponent)this.second, (NativeAdContent)this.first, (AdRequest)this.third);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable leaves as-is. The method never
        // returns, and callers write throw sneakyThrow(...) only so the compiler sees that path
        // end.
        throw (T) thrown;
    }
}
