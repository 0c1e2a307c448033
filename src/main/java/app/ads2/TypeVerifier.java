package app.ads2;

/** The enum check of type fields. */
public final class TypeVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifier();

    private TypeVerifier() {
    }
}
