package app.ads2;

/** Releases the video resources held by an ad when it is finished with. */
public interface Finalizer {
    void releaseVideo();
}
