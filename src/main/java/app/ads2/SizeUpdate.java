package app.ads2;

/** A video size reported by the player: width and height in pixels and the pixel aspect ratio. */
public final class SizeUpdate {
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public SizeUpdate(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
