package app.ads2;

/** Custom-rendering settings of one ad config: the payload handed to the rendering service. */
public final class RenderingConfig {
    public final String payload;

    public RenderingConfig(String payload) {
        this.payload = payload;
    }
}
