/*
 * Reuses four untyped Object fields, giving them a different meaning in each constructor. One
 * class thereby serves as an impression/creative owner configuration, a deferred ad load, a
 * component-builder source, a primitive-set builder, a track-selection holder and a JSON-writable
 * HTTP request. Every method casts the fields back to the types of one constructor, so a method
 * called on an instance built by another constructor fails on a cast or reads null. The
 * primitive-set path is stateful: OooO0Oo keeps adding entries to the map and refuses once that
 * map field is null.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;

import app.ads2.AdException;
import app.ads2.AdLoader;
import app.ads2.AdRequestParams;
import app.ads2.AdapterResult;
import app.ads2.AppComponent;
import app.ads2.ComponentBuilder2;
import adsinternal.ConfigOptions;
import app.ads2.EmptyBytes;
import app.ads2.JsonUtils;
import app.ads2.KeyEntry;
import app.ads2.JsonWritable;
import app.ads2.ByteSequence;
import adsinternal.PrimitiveRegistry;
import app.ads2.ReadOnlyMapHolder;
import app.ads2.ResponsePair;
import app.ads2.ThrowingCallback;
import app.ads2.TrackGroupArray;
import ads.client.AdSizeParcel;
import util.Preconditions;
import validator.PrimitiveKey;

public final class Oo0000 implements JsonWritable, ThrowingCallback {
    /**
     * Each constructor assigns these fields differently; what a field holds depends on which
     * constructor built the instance.
     */
    public Object OooOOO0;
    public Object OooOO0O;
    public Object OooOO0o;
    public final Object OooOO0;

    public Oo0000(ImpressionType impressionType, CreativeType creativeType, Owner verificationOwner, Owner secondaryOwner) {
        this.OooOO0o = impressionType;
        this.OooOOO0 = creativeType;
        this.OooOO0 = verificationOwner;
        // A null secondaryOwner becomes Owner.NONE, so that field is never null after this
        // constructor; no validation happens here.
        if (secondaryOwner == null) {
            this.OooOO0O = Owner.NONE;
        } else {
            this.OooOO0O = secondaryOwner;
        }
    }

    /**
     * Validates before constructing: a NONE verificationOwner throws, and a NATIVE owner combined
     * with DEFINED_BY_JAVASCRIPT as either the impression type or the creative type throws. For
     * example, a NATIVE owner with a non-JavaScript impression type but a DEFINED_BY_JAVASCRIPT
     * creative type passes the first check and throws at the inner one.
     */
    public static Oo0000 OooO0O0(ImpressionType impressionType, CreativeType creativeType, Owner verificationOwner, Owner secondaryOwner) {
        Owner nativeOwner = Owner.NATIVE;
        if (verificationOwner == Owner.NONE) {
            throw new IllegalArgumentException("Impression owner is none");
        } else if (impressionType != ImpressionType.DEFINED_BY_JAVASCRIPT || verificationOwner != nativeOwner) {
            if (creativeType != CreativeType.DEFINED_BY_JAVASCRIPT || verificationOwner != nativeOwner) {
                return new Oo0000(impressionType, creativeType, verificationOwner, secondaryOwner);
            }
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        } else {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
    }

    /**
     * Requires the AdLoader constructor; it hands the stored response, request and result to the
     * loader's RTB loader, which starts the adapter's load.
     */
    @Override
    public void perform() throws AdException {
        ((AdLoader) this.OooOO0).rtbLoader.loadAd((ResponsePair) this.OooOO0O, (AdRequestParams) this.OooOO0o, (AdapterResult) this.OooOOO0);
    }

    /**
     * The fields are public, and the AppComponent constructor sets only the component. Context, ad
     * string and size must therefore be assigned to OooOO0O, OooOO0o and OooOOO0 before this call;
     * each is null-checked before the builder is created.
     */
    public ComponentBuilder2 OooO0OO() {
        Preconditions.checkNotNull((Context) this.OooOO0O, Context.class);
        Preconditions.checkNotNull((String) this.OooOO0o, String.class);
        Preconditions.checkNotNull((AdSizeParcel) this.OooOOO0, AdSizeParcel.class);
        return new ComponentBuilder2((AppComponent) this.OooOO0, (Context) this.OooOO0O, (String) this.OooOO0o, (AdSizeParcel) this.OooOOO0);
    }

    /**
     * Starts a primitive-set builder with an empty concurrent map of entries grouped by
     * identifier, the primitive class and the EMPTY holder. OooOO0o stays null until a primary
     * entry is added.
     */
    public Oo0000(Class<?> primitiveClass) {
        this.OooOO0O = new ConcurrentHashMap();
        this.OooOO0 = primitiveClass;
        this.OooOOO0 = ReadOnlyMapHolder.EMPTY;
    }

    public Oo0000(AppComponent appComponent) {
        this.OooOO0 = appComponent;
    }

    public Oo0000(AdLoader adLoader, ResponsePair responsePair, AdRequestParams adRequestParams, AdapterResult adapterResult) {
        this.OooOO0 = adLoader;
        this.OooOO0O = responsePair;
        this.OooOO0o = adRequestParams;
        this.OooOOO0 = adapterResult;
    }

    /**
     * Both new arrays have one slot per track group, matching trackGroupArray.length, and start
     * all false.
     */
    public Oo0000(TrackGroupArray trackGroupArray, boolean[] selected) {
        this.OooOO0 = trackGroupArray;
        this.OooOO0O = selected;
        int i = trackGroupArray.length;
        this.OooOO0o = new boolean[i];
        this.OooOOO0 = new boolean[i];
    }

    /**
     * Request data consumed by writeTo; body may be null, in which case no body field is written.
     */
    public Oo0000(String uri, String verb, Map headers, byte[] body) {
        this.OooOO0 = uri;
        this.OooOO0O = verb;
        this.OooOO0o = headers;
        this.OooOOO0 = body;
    }

    /**
     * Adds one key's entry and returns this for chaining. Checks run in order: the map is still
     * non-null, at least one primitive is given, the key status is enabled, and the prefix type is
     * known.
     */
    public Oo0000 OooO0Oo(@Nullable Object fullPrimitive, @Nullable Object primitive, KeyEntry keyInfo, boolean isPrimary) throws GeneralSecurityException {
        if (((ConcurrentMap) this.OooOO0O) == null) {
            throw new IllegalStateException("addPrimitive cannot be called after build");
        } else if (fullPrimitive != null || primitive != null) {
            // The stored status number: 1 is ENABLED.
            if (keyInfo.getStatus() == 1) {
                ConcurrentMap concurrentMap = (ConcurrentMap) this.OooOO0O;
                Integer valueOf = Integer.valueOf(keyInfo.getKeyId());
                s prefixType = s.OooO0O0(keyInfo.getOutputPrefixType());
                if (prefixType == null) {
                    throw new GeneralSecurityException("unknown output prefix type");
                }
                Integer num = null;
                // Non-RAW prefix types pass the key id into the serialization; RAW passes null.
                if (prefixType != s.RAW) {
                    num = valueOf;
                }
                PrimitiveKey create = PrimitiveRegistry.registry.create(j.OooO00o(keyInfo.getKeyData().getTypeUrl(), keyInfo.getKeyData().getValue(), keyInfo.getKeyData().getKeyMaterialType(), prefixType, num), ConfigOptions.DEFAULT);
                int ordinal = prefixType.ordinal();
                // Output prefix: 1 marker byte followed by the key id, or empty for raw keys.
                byte[] bArr;
                // For key id 7, ordinal 1 gives bytes 01 00 00 00 07, because ByteBuffer writes
                // the int big-endian. Ordinals 2 and 4 give 00 00 00 00 07, ordinal 3 gives no
                // bytes, and any other ordinal throws.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            bArr = EmptyBytes.EMPTY_BYTES;
                        } else if (ordinal == 4) {
                            bArr = ByteBuffer.allocate(5).put((byte) 0).putInt(keyInfo.getKeyId()).array();
                        } else {
                            throw new GeneralSecurityException("unknown output prefix type");
                        }
                    } else {
                        bArr = ByteBuffer.allocate(5).put((byte) 0).putInt(keyInfo.getKeyId()).array();
                    }
                } else {
                    bArr = ByteBuffer.allocate(5).put((byte) 1).putInt(keyInfo.getKeyId()).array();
                }
                int status = keyInfo.getStatus();
                s outputPrefixType = prefixType;
                int id = keyInfo.getKeyId();
                String typeUrl = keyInfo.getKeyData().getTypeUrl();
                a primitiveEntry = new a(fullPrimitive, primitive, bArr, status, outputPrefixType, id, typeUrl, create);
                ArrayList arrayList = new ArrayList();
                arrayList.add(primitiveEntry);
                ByteSequence primitiveIdentifier = new ByteSequence(primitiveEntry.OooO00o());
                // put returns the previous list. If one existed, the identifier is re-put with a
                // new unmodifiable list of the old entries plus this one, so entries sharing an
                // identifier accumulate in insertion order.
                List list = (List) concurrentMap.put(primitiveIdentifier, Collections.unmodifiableList(arrayList));
                if (list != null) {
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.addAll(list);
                    arrayList2.add(primitiveEntry);
                    concurrentMap.put(primitiveIdentifier, Collections.unmodifiableList(arrayList2));
                }
                // Only one primary is allowed per builder: the first isPrimary call stores the
                // entry in OooOO0o and a second throws. By then the entry has already been added
                // to the map.
                if (isPrimary) {
                    if (((a) this.OooOO0o) == null) {
                        this.OooOO0o = primitiveEntry;
                        return this;
                    }
                    throw new IllegalStateException("you cannot set two primary primitives");
                }
                return this;
            }
            throw new GeneralSecurityException("only ENABLED key is allowed");
        } else {
            throw new GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set");
        }
    }

    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        String uri = (String) this.OooOO0;
        String verb = (String) this.OooOO0O;
        Map headers = (Map) this.OooOO0o;
        byte[] body = (byte[]) this.OooOOO0;
        Object nullValue = JsonUtils.NULL_VALUE;
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("uri").value(uri);
        jsonWriter.name("verb").value(verb);
        jsonWriter.endObject();
        JsonUtils.writeMap(jsonWriter, headers);
        if (body != null) {
            jsonWriter.name("body").value(Base64.encodeToString(body, 0));
        }
        jsonWriter.endObject();
    }
}
