package app.ads2;

/** Native ad data as applied to the media view: the image aspect ratio derived from it. */
public final class AdDataWrapper {
    public final ImageAspectRatio aspectRatio;

    public AdDataWrapper(ImageAspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
