/*
 * Message built on GeneratedMessage with three fields: a key material type kept as an int, a type
 * URL and a ByteString value. Static setters write a given instance's fields directly, getters
 * read them back, and getKeyMaterialType maps the stored int to a named constant. One shared
 * default instance, registered with GeneratedMessage when the class loads, backs
 * getDefaultInstance, newBuilder and dynamicMethod.
 */
package app.ads2;

import java.util.Objects;

public final class KeyInfoMessage extends GeneratedMessage implements SessionProvider {
    private static final KeyInfoMessage DEFAULT_INSTANCE = new KeyInfoMessage();
    /**
     * Starts at 0, which getKeyMaterialType reports as UNKNOWN_KEYMATERIAL.
     */
    private int keyMaterialType_;
    private String typeUrl_ = "";
    private ByteString value_ = ByteString.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(KeyInfoMessage.class, DEFAULT_INSTANCE);
    }

    public static void setKeyMaterialType(KeyInfoMessage message, com.google.android.gms.internal.ads.r keyMaterialType) {
        // Null is rejected with NullPointerException and UNRECOGNIZED with
        // IllegalArgumentException before anything is written, so a failed call keeps the old
        // value.
        Objects.requireNonNull(keyMaterialType);
        if (keyMaterialType == com.google.android.gms.internal.ads.r.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        message.keyMaterialType_ = keyMaterialType.OooOO0;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg, Object extra) {
        // Answers by request code: 1 gives byte 1, 3 a MessageInfo over the default instance, 4 a
        // fresh instance, 5 a new ConfigMessageBuilder, 6 the shared default; 2 and any other code
        // give null.
        switch(method) {
            case 1: {
                return Byte.valueOf(((byte)1));
            }
            case 3: {
                return new MessageInfo(KeyInfoMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 4: {
                return new KeyInfoMessage();
            }
            case 5: {
                return new ConfigMessageBuilder(null);
            }
            case 6: {
                return KeyInfoMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public final com.google.android.gms.internal.ads.r getKeyMaterialType() {
        com.google.android.gms.internal.ads.r keyMaterialType;
        // Stored values 0 to 4 map to the five named constants; anything else, such as 7, falls to
        // default and is reported as UNRECOGNIZED.
        switch(this.keyMaterialType_) {
            case 0: {
                keyMaterialType = com.google.android.gms.internal.ads.r.UNKNOWN_KEYMATERIAL;
                break;
            }
            case 1: {
                keyMaterialType = com.google.android.gms.internal.ads.r.SYMMETRIC;
                break;
            }
            case 2: {
                keyMaterialType = com.google.android.gms.internal.ads.r.ASYMMETRIC_PRIVATE;
                break;
            }
            case 3: {
                keyMaterialType = com.google.android.gms.internal.ads.r.ASYMMETRIC_PUBLIC;
                break;
            }
            case 4: {
                keyMaterialType = com.google.android.gms.internal.ads.r.REMOTE;
                break;
            }
            default: {
                keyMaterialType = null;
                break;
            }
        }

        if(keyMaterialType != null) {
            return keyMaterialType;
        }

        return com.google.android.gms.internal.ads.r.UNRECOGNIZED;
    }

    public static ConfigMessageBuilder newBuilder() {
        // Casts whatever createBuilder returns, so a different type throws ClassCastException.
        return (ConfigMessageBuilder)KeyInfoMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyInfoMessage getDefaultInstance() {
        return KeyInfoMessage.DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared instance as getDefaultInstance.
     */
    public static KeyInfoMessage getDefaultInstanceRef() {
        return KeyInfoMessage.DEFAULT_INSTANCE;
    }

    public static void setTypeUrl(KeyInfoMessage message, String typeUrl) {
        // Unlike setKeyMaterialType there is no null check, so whatever is passed, null included,
        // is what getTypeUrl returns; setValue behaves the same way for getValue.
        message.typeUrl_ = typeUrl;
    }

    public static void setValue(KeyInfoMessage message, ByteString value) {
        message.value_ = value;
    }

    public final String getTypeUrl() {
        return this.typeUrl_;
    }

    public final ByteString getValue() {
        return this.value_;
    }
}
