package customRenderer;

import app.worker.RouteInfo;

import nativeAdProvider.NativeSlot;

/** Listener of a video renderer's input format: announced first, then reported with the decoder reuse. */
public interface Renderer {
    void prepare(RouteInfo format);

    void render(RouteInfo format, NativeSlot reuse);

    /** What app.worker.DispatchRunnable (kind 6) holds the listener by. */
    final class Target {
        public final Renderer renderer;

        public Target(Renderer renderer) {
            this.renderer = renderer;
        }
    }
}
