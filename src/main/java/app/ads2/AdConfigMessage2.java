/*
 * A message holding an int version and a nested ConfigMessage16, with one default instance created
 * and registered with MessageBase when the class loads. Static setters write fields of a given
 * instance directly, while newBuilder and parseFrom go through MessageBase using that default as
 * their template; dynamicMethod answers numbered requests for a new instance, a builder, schema
 * info or the default.
 */
package app.ads2;

import java.util.Objects;

public final class AdConfigMessage2 extends MessageBase implements SessionProvider {
    private ConfigMessage16 config;
    private int version;
    private static final AdConfigMessage2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AdConfigMessage2();
        MessageBase.registerDefaultInstance(AdConfigMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object self, Object args) {
        // Requests are numbered from 1: 1 gives byte 1, 3 the schema info, 4 a fresh message, 5 a
        // new builder, 6 the default; 2 and any other number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new AdConfigMessage2();
            case 4:
                return new AdConfigMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static AdConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdConfigMessage2Builder newBuilder() {
        return (AdConfigMessage2Builder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static AdConfigMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdConfigMessage2 parseFrom(ByteBlock byteString, EmptyExtensionRegistry extensionRegistry) {
        return (AdConfigMessage2) MessageBase.parseMessage(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    /**
     * Any int is stored as is, with no range check.
     */
    public static void setVersion(AdConfigMessage2 adConfigMessage, int n) {
        adConfigMessage.version = n;
    }

    public static void setConfig(AdConfigMessage2 adConfigMessage, ConfigMessage16 configMessage) {
        // A null config is rejected with NullPointerException, so config is null only while never
        // set.
        Objects.requireNonNull(configMessage);
        adConfigMessage.config = configMessage;
    }

    public final int getVersion() {
        return this.version;
    }

    /**
     * An unset config reads as ConfigMessage16's default rather than null.
     */
    public final ConfigMessage16 getConfig() {
        if (this.config == null) {
            return ConfigMessage16.getDefault();
        }
        return this.config;
    }
}
