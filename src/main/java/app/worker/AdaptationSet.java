package app.worker;

/** The format of one media track (mime type, codecs), handed to track outputs and DRM sessions. */
public class AdaptationSet {
    public final String mimeType;

    public AdaptationSet(String mimeType) {
        this.mimeType = mimeType;
    }
}
