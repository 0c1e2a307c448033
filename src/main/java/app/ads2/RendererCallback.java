package app.ads2;

/** Receives the events of the renderers a renderer factory builds. */
public interface RendererCallback {
}
