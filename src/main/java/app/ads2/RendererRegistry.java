package app.ads2;

import java.util.Map;

/**
 * The renderers an ad can be handed to: the load component's renderer map (SwitchingProvider3 3),
 * handlers by renderer name. The map belongs to one format's component, so the lookup key of an
 * ad config does not narrow it further.
 */
public final class RendererRegistry {
    public final Map renderers;

    public RendererRegistry(Map renderers) {
        this.renderers = renderers;
    }

    /**
     * The handler registered under the renderer name, or null when there is none. The map holds the
     * renderers' providers (MapProviderFactory): only the named one is built, here.
     */
    public final RequestHandler2 find(String key, String rendererName) {
        Provider3 renderer = (Provider3) this.renderers.get(rendererName);
        return renderer == null ? null : (RequestHandler2) renderer.get();
    }
}
