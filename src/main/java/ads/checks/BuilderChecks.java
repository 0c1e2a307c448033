package ads.checks;

/** Checks a component builder makes before it builds: every required module must have been set. */
public final class BuilderChecks {
    private BuilderChecks() {
    }

    /** Throws IllegalStateException naming the type when the required value was never set. */
    public static void requireSet(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
