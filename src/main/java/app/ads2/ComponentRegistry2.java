/*
 * Holds a fixed snapshot of a ComponentRegistryBuilder. Each listener is cast to its concrete type
 * and both maps are copied into new SimpleArrayMap instances, so later changes to the builder do
 * not reach an existing registry.
 */
package app.ads2;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

public final class ComponentRegistry2 {

    /**
     * Shared instance built from a freshly constructed builder.
     */
    public static final ComponentRegistry2 DEFAULT = new ComponentRegistry2(new ComponentRegistryBuilder());


    /** The listeners AdLoaderBuilder sets: signal callback, callback listener and view options. */
    @Nullable
    public final SignalCallback loadListener;

    @Nullable
    public final ICallbackListener clickListener;

    @Nullable
    public final AdManagerAdViewOptions viewListener;

    /**
     * Keyed by String; getComponent reads from this map.
     */
    public final SimpleArrayMap handlers;

    public final SimpleArrayMap components;

    @Nullable
    public final AdDataListener dataListener;

    @Nullable
    public final AdEventListener2 eventListener;

    public ComponentRegistry2(ComponentRegistryBuilder componentRegistryBuilder) {
        // Each cast throws ClassCastException if the builder field holds an object of another
        // type.
        this.loadListener = (SignalCallback) componentRegistryBuilder.loadListener;
        this.clickListener = (ICallbackListener) componentRegistryBuilder.clickListener;
        this.viewListener = (AdManagerAdViewOptions) componentRegistryBuilder.viewListener;
        this.components = new SimpleArrayMap(componentRegistryBuilder.componentMap);
        this.handlers = new SimpleArrayMap(componentRegistryBuilder.handlerMap);
        this.dataListener = (AdDataListener) componentRegistryBuilder.dataListener;
        this.eventListener = (AdEventListener2) componentRegistryBuilder.eventListener;
    }

    /**
     * Returns null when no handler is registered under the key; the components map is not
     * consulted here.
     */
    @Nullable
    public final ComponentHolder getComponent(String str) {
        return (ComponentHolder) this.handlers.get(str);
    }

}
