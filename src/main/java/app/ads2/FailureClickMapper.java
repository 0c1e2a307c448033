package app.ads2;

/** Maps any failure to the click failure label. */
public final class FailureClickMapper implements Mapper2 {
    public static final FailureClickMapper INSTANCE = new FailureClickMapper();

    @Override
    public final Object apply(Object e) {
        // Every input, including null, maps to this same fixed label.
        return "failure_click_attok";
    }
}
