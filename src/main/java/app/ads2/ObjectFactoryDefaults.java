package app.ads2;

/** The shared ObjectFactory of type 0 (a new o00O00O_2(0) per call), as the token signal source uses. */
public final class ObjectFactoryDefaults {
    public static final ObjectFactory INSTANCE = new ObjectFactory(0);

    private ObjectFactoryDefaults() {
    }
}
