package ads.inject;

/** Builder requirement check of the component builders: a required value must be set before build(). */
public final class BuilderChecks {
    private BuilderChecks() {
    }

    /** Throws IllegalStateException naming the type when the value was never set. */
    public static void checkRequirement(Object value, Class<?> type) {
        ads.checks.BuilderChecks.requireSet(value, type);
    }
}
