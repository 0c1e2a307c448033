/*
 * Message type whose dispatch method answers generic requests by operation code, returning the
 * shared default, a fresh instance, a builder factory or schema info. The static block registers
 * the default instance with the base class when the class loads.
 */
package app.ads2;

public final class ConfigMessage2 extends ProtoMessageBase implements ProtoBuilderFactory {
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private int flags;
    private ProtoBytes payload = ProtoBytes.EMPTY;
    private int version;
    /**
     * Field initializers run in order, so this picks up ProtoBytes.EMPTY already assigned to
     * payload.
     */
    private ProtoBytes extra = this.payload;

    static {
        registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    @Override // app.ads2.ProtoMessageBase
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Codes are offset by one: i=1 returns the byte 1, i=4 a new instance, i=6 the shared
        // default; i=2 and unlisted codes return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigurableFactory(3);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
