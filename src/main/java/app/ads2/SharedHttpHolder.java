package app.ads2;

/** Clearcut event codes of the HTTP stage: opened 15, closed 16, failed 1005. */
public final class SharedHttpHolder {
    public static final ComponentFactory instance = new ComponentFactory() {
        @Override
        public Object get() {
            return new ConfigValues(15, 16, 1005);
        }
    };

    private SharedHttpHolder() {
    }
}
