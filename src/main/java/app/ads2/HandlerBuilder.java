package app.ads2;

import java.util.HashMap;
import java.util.Map;

/** Collects the four maps of a HandlerRegistry; build() copies them into a new registry. */
public final class HandlerBuilder {
    public final Map services = new HashMap();
    public final Map factories = new HashMap();
    public final Map handlers = new HashMap();
    public final Map callbacks = new HashMap();

    public HandlerRegistry build() {
        return new HandlerRegistry(this);
    }
}
