package ads.client;

/** Checks that a value handed to a component builder is set and of the expected type. */
public final class ObjectCaster {
    private ObjectCaster() {
    }

    /** Returns the value cast to type; throws IllegalStateException when it is null. */
    public static <T> T requireInstance(Object value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
        return type.cast(value);
    }
}
