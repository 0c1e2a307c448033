package app.ads2;

/**
 * Maps a String to an {@link ExtrasWriter}; a null input maps to null.
 */
public final class StringToUrlFunction implements Mapper2 {

    public static final StringToUrlFunction INSTANCE = new StringToUrlFunction();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        // Null passes through as null, so no writer is built from it.
        if (str == null) return null;
        return new ExtrasWriter(str);
    }
}
