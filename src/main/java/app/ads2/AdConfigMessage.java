/*
 * Holds an ad configuration as a generated message: a name, a list of longs, several nested
 * messages and ints. The static setters change a given instance in place and set one presence bit
 * in bitField0_ for each field they touch. The nested-message getters return the type's default
 * instance while a field is still null. dynamicMethod answers numbered requests for an
 * initialization byte, schema info, a new instance, a builder or the shared default.
 */
package app.ads2;

import java.util.Objects;

public final class AdConfigMessage extends GeneratedMessage implements ProtoBuilderFactory {

    private static final AdConfigMessage DEFAULT_INSTANCE = new AdConfigMessage();

    private String name_ = "";
    private DimensionsMessage state_;
    /**
     * An instance that has never been set reports 1000 here, not zero.
     */
    private int version_ = 1000;
    private LongList items_ = LongArrayList.EMPTY;
    private ClientSignals layout_;
    private ProtoDefaultsAlt targeting_;
    private DisplayInfo display_;
    private int revision_;
    private PolicyMessage policy_;
    private int flags_;
    private TrackingMessage tracking_;
    private ItemList limits_;
    private TimingMessage timing_;

    /**
     * Presence bits set by the setters below: 2 name, 32 policy, 256 display, 512 targeting, 1024
     * tracking, 2048 limits.
     */
    private int bitField0_;

    static {
        // Runs once at class load, so the default instance is registered before any other static
        // member is used.
        GeneratedMessage.registerDefaultInstance(AdConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static void addAllItems(AdConfigMessage message, Iterable values) {
        LongList list = message.items_;
        // The shared empty list must never be written to, so an immutable list is first swapped
        // for a mutable copy. The copy's capacity is double the current size, or 10 when the list
        // is empty: a size of 4 gives a capacity of 8.
        if (!((MutableListBase) list).mutable) {
            LongArrayList arrayList = (LongArrayList) list;
            int size = arrayList.elementCount;
            int capacity = 10;
            if (size != 0) {
                capacity = size + size;
            }
            message.items_ = arrayList.withCapacity(capacity);
        }
        ListUtils.addAll(values, message.items_);
    }

    public static void clearItems(AdConfigMessage message) {
        // Points back at the shared empty list instead of emptying the current one, so the next
        // addAllItems makes a new copy.
        message.items_ = LongArrayList.EMPTY;
    }

    public static void setName(AdConfigMessage message, String str) {
        Objects.requireNonNull(str);
        message.bitField0_ |= 2;
        message.name_ = str;
    }

    public static void setTracking(AdConfigMessage message, TrackingMessage actionId) {
        Objects.requireNonNull(actionId);
        message.tracking_ = actionId;
        message.bitField0_ |= 1024;
    }

    public static void setPolicy(AdConfigMessage message, PolicyMessage value) {
        Objects.requireNonNull(value);
        message.policy_ = value;
        message.bitField0_ |= 32;
    }

    /**
     * This setter has no null check, unlike the others. A null value still sets bit 256, and
     * getDisplay then returns the default instance.
     */
    public static void setDisplay(AdConfigMessage message, DisplayInfo value) {
        message.display_ = value;
        message.bitField0_ |= 256;
    }

    public static void setTargeting(AdConfigMessage message, ProtoDefaultsAlt value) {
        Objects.requireNonNull(value);
        message.targeting_ = value;
        message.bitField0_ |= 512;
    }

    public static void setLimits(AdConfigMessage message, ItemList value) {
        Objects.requireNonNull(value);
        message.limits_ = value;
        message.bitField0_ |= 2048;
    }

    public static AdConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder2 builder() {
        return (ProtoBuilder2) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final String getName() {
        return name_;
    }

    public final DisplayInfo getDisplay() {
        DisplayInfo display = display_;
        // A null field maps to DisplayInfo's default, so callers never receive null.
        return display == null ? DisplayInfo.getDefaultInstance() : display;
    }

    public final PolicyMessage getPolicy() {
        PolicyMessage policy = policy_;
        return policy == null ? PolicyMessage.getDefaultInstance() : policy;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The request number is shifted down by one. Request 1 gives the byte 1, 3 gives the
        // MessageInfo, 4 a new instance, 5 a builder and 6 the default. Request 2 and any other
        // number give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", FieldInfoSet.FIELDS, "", "", "", "", "", "", "", "", ""});
            case 3:
                return new AdConfigMessage();
            case 4:
                return new ProtoBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
