/*
 * Protocol-buffer style message for a signal, built on MessageBase, with one shared default
 * instance registered when the class loads. Each static setter writes a field and sets its
 * presence bit in bitField0_: sizeCode 1, signalId 2, clientInfo 4, platform 64. Entries start as
 * the shared empty list and are swapped for a mutable copy on the first add. dispatch answers the
 * runtime's numbered requests for the memoized state, schema, new instances, builders and the
 * default instance.
 */
package app.ads2;

import java.util.Objects;

public final class SignalProtoMessage extends MessageBase implements SessionProvider {
    private static final SignalProtoMessage DEFAULT_INSTANCE = new SignalProtoMessage();
    private int bitField0_;
    private int sizeCode_;
    private AdRequestMessage clientInfo_;
    private DeviceInfo deviceInfo_;
    private int flags;
    private int platform_;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that dispatch writes.
     */
    private byte memoized = 2;
    private String signalId_ = "";
    private IntFieldList codes_ = EmptyFieldArray.EMPTY;
    private String name_ = "";
    private ModifiableList entries_ = EmptyObjectList.EMPTY;

    static {
        MessageBase.registerDefaultInstance(SignalProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static SignalProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPlatform(SignalProtoMessage signalProtoMessage, int i) {
        // Stores the argument minus one: passing 3 stores 2.
        signalProtoMessage.platform_ = i - 1;
        signalProtoMessage.bitField0_ |= 64;
    }

    public static void addEntry(SignalProtoMessage signalProtoMessage, String str) {
        // A null string is rejected with NullPointerException before the list is touched.
        Objects.requireNonNull(str);
        ModifiableList modifiableList = signalProtoMessage.entries_;
        // The shared empty list is not mutable, so it is copied before the first add; other
        // messages that still point at it are unaffected.
        if (!modifiableList.isMutable()) {
            signalProtoMessage.entries_ = MessageBase.mutableCopyOf(modifiableList);
        }
        signalProtoMessage.entries_.add(str);
    }

    public static void setClientInfo(SignalProtoMessage signalProtoMessage, AdRequestMessage adRequestMessage) {
        Objects.requireNonNull(adRequestMessage);
        signalProtoMessage.clientInfo_ = adRequestMessage;
        signalProtoMessage.bitField0_ |= 4;
    }

    public static void setSignalId(SignalProtoMessage signalProtoMessage, String str) {
        Objects.requireNonNull(str);
        signalProtoMessage.bitField0_ |= 2;
        signalProtoMessage.signalId_ = str;
    }

    public static void setSizeCode(SignalProtoMessage signalProtoMessage, int i) {
        signalProtoMessage.bitField0_ |= 1;
        signalProtoMessage.sizeCode_ = i;
    }

    public final int getEntriesCount() {
        return this.entries_.size();
    }

    public final String getSignalId() {
        return this.signalId_;
    }

    public static SignalProtoBuilder newBuilder() {
        return (SignalProtoBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dispatch(int method, Object obj, Object obj2) {
        // Codes are shifted down by one. 1 returns memoized, 3 the schema, 4 a new message, 5 a
        // new builder, and 6 the default instance. Any other code stores memoized as 1 when obj is
        // non-null, else 0, and returns null.
        int i = method - 1;
        if (i == 0) {
            return Byte.valueOf(this.memoized);
        }
        int i2 = 1;
        if (i == 2) {
            Object[] objArr = {"", "", "", "", "", "", "", "", "", NonZeroCheck.INSTANCE, ""};
            SignalProtoMessage signalProtoMessage = DEFAULT_INSTANCE;
            return new SchemaInfo(signalProtoMessage, "", objArr);
        } else if (i == 3) {
            return new SignalProtoMessage();
        } else {
            if (i == 4) {
                return new SignalProtoBuilder(null);
            }
            if (i != 5) {
                if (obj == null) {
                    i2 = 0;
                }
                this.memoized = (byte) i2;
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
