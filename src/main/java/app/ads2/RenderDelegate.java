package app.ads2;

/** The publisher's custom renderer that draws custom-rendered ads. */
public interface RenderDelegate {
}
