package app.ads2;

public class OverlayInfo {
    public int height;
    public int width;
}
