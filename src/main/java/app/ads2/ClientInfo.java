/*
 * Message type with a byte payload, a name and a priority kept as an int, built around one shared
 * default instance that is registered at class load. dynamicMethod answers generic requests by
 * code, and the static setters write straight into whichever instance they are given, including
 * the shared default if it is passed in.
 */
package app.ads2;

import java.util.Objects;

public final class ClientInfo extends ProtoMessage implements ProtoBuilderFactory {
    private static final ClientInfo defaultInstance = new ClientInfo();
    private ProtoBytes payload_ = ProtoBytes.EMPTY;
    private String name_ = "";
    private int priority_;

    @Override
    public final Object dynamicMethod(int i, Object input, Object extra) {
        // Codes are shifted down by one: i=1 gives the byte 1, i=3 the schema, i=4 a new empty
        // instance, i=5 a new DefaultMessage, i=6 the shared default, and i=2 or any other value
        // gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{
                    "",
                    "",
                    ""
                });
            case 3:
                return new ClientInfo();
            case 4:
                return new DefaultMessage(null);
            case 5:
                return ClientInfo.defaultInstance;
            default:
                return null;
        }
    }

    static {
        // Runs after defaultInstance is set, because static initializers run in textual order.
        ProtoMessage.registerDefaultInstance(ClientInfo.class, defaultInstance);
    }

    public static DefaultMessage newBuilder() {
        return (DefaultMessage) defaultInstance.createBuilder();
    }

    public static ClientInfo getDefaultInstance() {
        return defaultInstance;
    }

    public static ClientInfo getRootInstance() {
        return defaultInstance;
    }

    public static void setName(ClientInfo instance, String value) {
        // Name rejects null, while setPayload below stores whatever it receives.
        Objects.requireNonNull(value);
        instance.name_ = value;
    }

    public static void setPayload(ClientInfo instance, ProtoBytes value) {
        instance.payload_ = value;
    }

    public static void setPriority(ClientInfo instance, com.google.android.gms.internal.ads.s value) {
        // Keeps only the int from OooO00o; getPriority maps it back.
        instance.priority_ = value.OooO00o();
    }

    public final com.google.android.gms.internal.ads.s getPriority() {
        var priority = com.google.android.gms.internal.ads.s.OooO0O0(this.priority_);
        // An int that OooO0O0 cannot map yields UNRECOGNIZED, so this never returns null.
        return priority == null ? com.google.android.gms.internal.ads.s.UNRECOGNIZED : priority;
    }

    public final String getName() {
        return this.name_;
    }

    public final ProtoBytes getPayload() {
        return this.payload_;
    }
}
