package app.ads2;

/**
 * Ad lifecycle events a session timing listener follows: idle, loading and play-when-ready
 * changes, render start, impression segments, stalls and release.
 */
public interface EventNotifier {
    void onIdle();

    void onLoadingChanged(boolean loading);

    void onPlayWhenReadyChanged(boolean playWhenReady);

    void onRenderStart(ItemList item);

    void onSegmentStart();

    void onBufferStart();

    void onRelease(ItemList item);
}
