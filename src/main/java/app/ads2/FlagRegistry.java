package app.ads2;

/** Registers the bundle field keys of a flags record (the same keys Util.intToStringMaxRadix gives). */
public final class FlagRegistry {
    private FlagRegistry() {}

    public static String registerFlag(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
