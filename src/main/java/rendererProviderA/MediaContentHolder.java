package rendererProviderA;

/**
 * Link from a MediaView to the native ad view showing it: the media view passes its scale type and
 * media content on to delegate (that view's MediaViewDelegate) once the link is set.
 */
public final class MediaContentHolder {
    public final Object delegate;

    public MediaContentHolder(Object delegate) {
        this.delegate = delegate;
    }
}
