package contentProvider;

/**
 * Shared steps of the {@link SeekExtractorBase.Seeker}s.
 */
public final class SeekUtil {

    private SeekUtil() {
    }

    /**
     * Ends a seek. The seekers keep only scratch state that the next search overwrites, so there is nothing to free.
     */
    public static void release(SeekExtractorBase.Seeker seeker) {
    }
}
