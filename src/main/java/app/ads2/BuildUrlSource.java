package app.ads2;

/** Clearcut event codes of the BUILD_URL stage: opened 13, closed 14, failed 1004. */
public final class BuildUrlSource {
    public static final ComponentFactory instance = new ComponentFactory() {
        @Override
        public Object get() {
            return new ConfigValues(13, 14, 1004);
        }
    };

    private BuildUrlSource() {
    }
}
