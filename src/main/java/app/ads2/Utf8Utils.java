/*
 * Collects static helpers. These choose a ListeningExecutor from two global flags, read a keyset
 * that may hold no secret key material, and decode two-, three- and four-byte UTF-8 sequences into
 * chars. Others trim a list, test equality with nulls allowed and check XmlPullParser state. The
 * decoders take bytes already read, write into the caller's char array at the given index and
 * throw ProtoDecoderException on malformed input.
 */
package app.ads2;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.KeyMaterialType;

import java.security.GeneralSecurityException;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import ads.client.ConfigScope;

@Deprecated
public final class Utf8Utils {
    public static ListeningExecutor getDefaultProvider() {
        FlagKey flagKey = FlagKeys.PRIMARY_FLAG;
        ConfigScope scope = ConfigScope.GLOBAL;

        // PRIMARY_FLAG is checked first, so it wins when both flags are set; FALLBACK is returned
        // when neither is.
        boolean bool = (Boolean) scope.store.get(flagKey);

        if (bool)
            return Constants3.PRIMARY;

        flagKey = FlagKeys.SECONDARY_FLAG;
        bool = (Boolean) scope.store.get(flagKey);

        if (bool)
            return Constants3.SECONDARY;

        return Constants3.FALLBACK;
    }

    @Deprecated
    public static final Keyset readKeyset(byte[] bArr) throws GeneralSecurityException {
        try {
            KeysetMessage keysetMessage = KeysetMessage.parseFrom(bArr, EmptyExtensionRegistry.EMPTY);
            for (KeyEntry keyEntry : (List<KeyEntry>) keysetMessage.getKeys()) {
                // Any key whose material is unknown, symmetric or asymmetric private fails the
                // whole keyset; other material types pass.
                if (keyEntry.getKeyData().getKeyMaterialType() == KeyMaterialType.UNKNOWN_KEYMATERIAL || keyEntry.getKeyData().getKeyMaterialType() == KeyMaterialType.SYMMETRIC || keyEntry.getKeyData().getKeyMaterialType() == KeyMaterialType.ASYMMETRIC_PRIVATE) {
                    throw new GeneralSecurityException("keyset contains secret key material");
                }
            }
            return Keyset.fromProto(keysetMessage);
        } catch (ProtoDecoderException e) {
            throw new GeneralSecurityException("invalid keyset");
        }
    }

    public static void decode2Bytes(byte b, byte b2, char[] cArr, int i) throws ProtoDecoderException {
        // Lead bytes below -62 (0xC0 and 0xC1) are rejected as overlong. For example, 0xC3 0xA9
        // gives (3 << 6) | 0x29 = 233.
        if (b < -62 || isMalformedContinuation(b2)) {
            throw ProtoDecoderException.invalid();
        }
        cArr[i] = (char) (((b & 31) << 6) | (b2 & 63));
    }

    public static void decode3Bytes(byte b, byte b2, byte b3, char[] cArr, int i) throws ProtoDecoderException {
        // A 0xE0 lead needs a second byte of at least 0xA0, and a 0xED lead with a second byte
        // from 0xA0 up is rejected. For example, 0xE2 0x82 0xAC gives 8192 + 128 + 44 = 8364.
        if (isMalformedContinuation(b2) || (b == -32 && b2 < -96)) {
            throw ProtoDecoderException.invalid();
        }
        if (b != -19 || b2 < -96) {
            if (isMalformedContinuation(b3)) {
                throw ProtoDecoderException.invalid();
            }
            cArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
            return;
        }
        throw ProtoDecoderException.invalid();
    }

    public static void decode4Bytes(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws ProtoDecoderException {
        // The shifted sum of lead and second byte is zero only for code points from U+10000 to
        // U+10FFFF.
        if (isMalformedContinuation(b2) || ((((b2 + 112) + (b << 28)) >> 30) != 0 || isMalformedContinuation(b3) || isMalformedContinuation(b4))) {
            throw ProtoDecoderException.invalid();
        }
        int i2 = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
        // Writes a surrogate pair, so cArr needs room at i + 1. For example, U+1F600 gives 55232 +
        // 125 = 0xD83D and 56320 + 512 = 0xDE00.
        cArr[i] = (char) ((i2 >>> 10) + 55232);
        cArr[i + 1] = (char) ((i2 & 1023) + 56320);
    }

    public static void removeIfInRange(List list, Filter2 filter2, int i, int i2) {
        // elements after the range are removed only when the filter accepts them
        int size = list.size();
        // Walks from the end so removals don't shift indices still to visit. Index i2 is kept, and
        // i to i2 - 1 go unconditionally: six items with i = 1 and i2 = 3 check 5 and 4, then
        // remove 2 and 1.
        while (--size > i2) {
            if (filter2.accept(list.get(size))) {
                list.remove(size);
            }
        }
        while (--i2 >= i) {
            list.remove(i2);
        }
    }

    public static boolean equalsNullable(Object obj, Object obj2) {
        boolean z;
        // Two nulls are equal, a null first argument with a non-null second is not, and otherwise
        // the first argument's equals decides.
        if (obj == obj2) {
            z = true;
        } else if (obj == null || !obj.equals(obj2)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    public static boolean isEndTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // Event types 3 and 2 are XmlPullParser END_TAG and START_TAG; names are compared exactly.
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(str);
    }

    public static boolean isStartTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(str);
    }

    @Nullable
    public static String getAttributeValue(XmlPullParser xmlPullParser, String str) {
        int attributeCount = xmlPullParser.getAttributeCount();
        // Returns the value of the first attribute whose name matches exactly, or null when none
        // does.
        for (int i = 0; i < attributeCount; i++) {
            if (xmlPullParser.getAttributeName(i).equals(str)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static boolean isOneByte(byte b) {
        return b >= 0;
    }

    public static boolean isMalformedContinuation(byte b) {
        // True for bytes outside -128 to -65, that is, anything that is not a 10xxxxxx
        // continuation byte.
        return b > -65;
    }
}
