package app.ads2;

/** Bundle keys of serialised fields (the field number in radix 36, as Util.fieldKey). */
public final class FieldKeys {
    private FieldKeys() {
    }

    public static String keyFor(int field) {
        return Util.fieldKey(field);
    }
}
