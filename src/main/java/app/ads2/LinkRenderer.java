package app.ads2;

/**
 * Renders an ad whose click opens a link in a custom tab: AdRendererFunction (render type 1) loads
 * the ad components through components and records the render in metrics.
 */
public final class LinkRenderer {
    public final ClientFactory3 components;
    public final AnalyticsData metrics;

    public LinkRenderer(ClientFactory3 components, AnalyticsData metrics) {
        this.components = components;
        this.metrics = metrics;
    }
}
