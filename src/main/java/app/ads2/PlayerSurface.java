package app.ads2;

/** A view that shows an ad video player's output; release frees the player behind it. */
public interface PlayerSurface {
    void release();
}
