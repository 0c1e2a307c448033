package app.ads2;

import java.util.Map;

/**
 * The renderers an ad can be handed to: per lookup key of an ad config, the handlers by renderer
 * name.
 */
public final class RendererRegistry {
    public final Map renderers;

    public RendererRegistry(Map renderers) {
        this.renderers = renderers;
    }

    /** The handler registered under key and renderer name, or null when there is none. */
    public final RequestHandler2 find(String key, String rendererName) {
        Map byName = (Map) this.renderers.get(key);
        if (byName == null) {
            return null;
        }
        return (RequestHandler2) byName.get(rendererName);
    }
}
