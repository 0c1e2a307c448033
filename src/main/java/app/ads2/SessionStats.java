/*
 * Message holding ad session statistics: times, a duration, a count, several enum-like types,
 * client signals, a placement format and a list of integer values. Static setters write a field
 * and set its bit in bitField to mark it present. Getters return Java defaults or a fallback when
 * a field is unset. Enum-like fields are stored one lower than the value passed in. parseFrom and
 * newBuilder both start from the shared default instance.
 */
package app.ads2;

import com.google.android.gms.internal.ads.EnumValue;
import com.google.android.gms.internal.ads.IntValidator;
import com.google.android.gms.internal.ads.Placement;

import java.util.List;
import java.util.Objects;

public final class SessionStats extends GeneratedMessage implements SessionProvider {
    private static final RewardMarker VALIDATOR;
    private static final SessionStats DEFAULT_INSTANCE;
    private int clientType;
    private long endTime;
    private ClientSignals keyInfo;
    private int format;
    private long duration;
    /**
     * The presence bits are duration 1, clientType 2, startTime 4, endTime 8, keyInfo 16,
     * networkType 32, adType 64, placementType 128, count 256, playerType 512, format 1024 and
     * timestamp 2048.
     */
    private int bitField;
    private long startTime;
    private int count;
    private int adType;
    private int playerType;
    private int placementType;
    private long timestamp;
    private int networkType;
    /**
     * Starts as the shared EmptyFieldArray.EMPTY. addAllValues swaps in a mutable copy before
     * appending when the current list is not mutable, so the shared list is never written.
     */
    private IntList values = EmptyFieldArray.EMPTY;

    static {
        // getValues applies VALIDATOR to the stored integers.
        VALIDATOR = new IntValidator(2);
        SessionStats sessionStats = new SessionStats();
        DEFAULT_INSTANCE = sessionStats;
        registerDefaultInstance(SessionStats.class, sessionStats);
    }

    public static void addAllValues(SessionStats sessionStats, Iterable iterable) {
        IntList intList = sessionStats.values;

        // copy the list first if it is not mutable
        if (!((ProtoListBase) intList).isMutable) {
            sessionStats.values = GeneratedMessage.mutableCopy(intList);
        }

        // Each element must be an EnumValue, and its number is appended. Duplicates are kept, and
        // order follows the iterable.
        for (EnumValue enumValue : (Iterable<EnumValue>) iterable) {
            IntList intList2 = sessionStats.values;
            int value = enumValue.number;
            ((EmptyFieldArray) intList2).addInt(value);
        }
    }

    public static SessionStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The request number is shifted down by one. Case 0 reports the message as initialized,
        // and case 1 and unlisted numbers return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2: {
                EnumVerifier verifier = TypeVerifier.INSTANCE;
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", verifier, "", "", "", StateVerifier.INSTANCE, "", "", verifier, "", verifier, "", verifier, "", "", verifier, "", NumberValidator.INSTANCE, ""});
            }
            case 3:
                return new SessionStats();
            case 4:
                return new DefaultMessageBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static SessionStats parseFrom(byte[] bArr) throws ProtoDecoderException {
        // Parses the whole array with no extensions, then passes the result to
        // checkMessageInitialized before the cast.
        GeneratedMessage message = GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, EmptyExtensionRegistry.EMPTY);
        GeneratedMessage.checkMessageInitialized(message);
        return (SessionStats) message;
    }

    public static void setAdType(SessionStats sessionStats, int i) {
        // Stores the value minus one, so setAdType(s, 3) stores 2 and sets bit 64; the other enum
        // setters below apply the same shift.
        sessionStats.adType = i - 1;
        sessionStats.bitField |= 64;
    }

    public static void setPlayerType(SessionStats sessionStats, int i) {
        sessionStats.playerType = i - 1;
        sessionStats.bitField |= 512;
    }

    public static void setClientType(SessionStats sessionStats, int i) {
        sessionStats.clientType = i - 1;
        sessionStats.bitField |= 2;
    }

    public static void setPlacementType(SessionStats sessionStats, int i) {
        sessionStats.placementType = i - 1;
        sessionStats.bitField |= 128;
    }

    public static void setNetworkType(SessionStats sessionStats, int i) {
        sessionStats.networkType = i - 1;
        sessionStats.bitField |= 32;
    }

    public static void setCount(SessionStats sessionStats, int i) {
        // Plain numeric setters store the value as given; passing 0 still sets the presence bit.
        sessionStats.bitField |= 256;
        sessionStats.count = i;
    }

    public static void setDuration(SessionStats sessionStats, long j) {
        sessionStats.bitField |= 1;
        sessionStats.duration = j;
    }

    public static void setEndTime(SessionStats sessionStats, long j) {
        sessionStats.bitField |= 8;
        sessionStats.endTime = j;
    }

    public static void setStartTime(SessionStats sessionStats, long j) {
        sessionStats.bitField |= 4;
        sessionStats.startTime = j;
    }

    public static void setKeyInfo(SessionStats sessionStats, ClientSignals clientSignals) {
        // Null is rejected before the field or its bit is touched.
        Objects.requireNonNull(clientSignals);
        sessionStats.keyInfo = clientSignals;
        sessionStats.bitField |= 16;
    }

    public static void setFormat(SessionStats sessionStats, Placement placement) {
        sessionStats.format = placement.number;
        sessionStats.bitField |= 1024;
    }

    public static void setTimestamp(SessionStats sessionStats, long j) {
        sessionStats.bitField |= 2048;
        sessionStats.timestamp = j;
    }

    public static DefaultMessageBuilder2 newBuilder() {
        return (DefaultMessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getCount() {
        return this.count;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final ClientSignals getKeyInfo() {
        ClientSignals clientSignals = this.keyInfo;
        // An unset keyInfo reads as the default ClientSignals instance rather than null.
        return clientSignals == null ? ClientSignals.getDefaultInstance() : clientSignals;
    }

    public final Placement getFormat() {
        // A stored number that Placement.forNumber does not recognize reads back as UNSPECIFIED.
        Placement placement = Placement.forNumber(this.format);
        return placement == null ? Placement.UNSPECIFIED : placement;
    }

    public final List getValues() {
        // Each call returns a new ValidatedList wrapping the stored list and VALIDATOR.
        return new ValidatedList(this.values, VALIDATOR);
    }

    public final int getAdType() {
        // The stored value goes through EnumHelper.getNumber, and a result of 0 is reported as 1;
        // the other enum getters below do the same.
        int number3 = EnumHelper.getNumber(this.adType);
        return number3 == 0 ? 1 : number3;
    }

    public final int getPlayerType() {
        int number3 = EnumHelper.getNumber(this.playerType);
        return number3 == 0 ? 1 : number3;
    }

    public final int getClientType() {
        int number3 = EnumHelper.getNumber(this.clientType);
        return number3 == 0 ? 1 : number3;
    }

    public final int getNetworkType() {
        int number3 = EnumHelper.getNumber(this.networkType);
        return number3 == 0 ? 1 : number3;
    }

    public final int getPlacementType() {
        int number3 = EnumHelper.getNumber(this.placementType);
        return number3 == 0 ? 1 : number3;
    }
}
