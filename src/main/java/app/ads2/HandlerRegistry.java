/*
 * Holds four maps, each copied from a HandlerBuilder when the registry is constructed.
 */
package app.ads2;

import java.util.HashMap;
import java.util.Map;

public final class HandlerRegistry {
    public final Map services;
    public final Map factories;
    public final Map handlers;
    public final Map callbacks;

    public HandlerRegistry(HandlerBuilder builder) {
        // Copying means later changes to the builder's maps do not reach this registry, though the
        // values themselves are shared.
        this.services = new HashMap(builder.services);
        this.factories = new HashMap(builder.factories);
        this.handlers = new HashMap(builder.handlers);
        this.callbacks = new HashMap(builder.callbacks);
    }
}
