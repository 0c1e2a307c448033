package app.worker;

/** The input format of a renderer (mime type and size), as reported to its listeners. */
public class RouteInfo {
    public final String mimeType;
    public final int width;
    public final int height;

    public RouteInfo(String mimeType, int width, int height) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
    }
}
