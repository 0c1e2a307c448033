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
     * The handler registered under the renderer name, or null when there is none. A map of the
     * renderers' providers (MapProviderFactory) builds only the named one, here.
     */
    public final RequestHandler2 find(String key, String rendererName) {
        Object renderer = this.renderers.get(rendererName);
        return (RequestHandler2) (renderer instanceof Provider3 ? ((Provider3) renderer).get() : renderer);
    }
}
