package contentUrlOptOut;

/** Marker type of a private builder constructor (always passed as null). */
public final class TsUtil {
    private TsUtil() {
    }
}
