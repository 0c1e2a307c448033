package app.ads2;

import androidx.collection.SimpleArrayMap;

/**
 * Collects the listeners and per-format handlers of a native ad loader before ComponentRegistry2
 * copies them; fields stay null until set.
 */
public final class ComponentRegistryBuilder {
    public Object loadListener;
    public Object clickListener;
    public Object viewListener;
    public Object dataListener;
    public Object eventListener;
    /** Format id to component, copied by the registry. */
    public final SimpleArrayMap componentMap = new SimpleArrayMap();
    /** Format id to ComponentHolder, looked up by ComponentRegistry2.getComponent. */
    public final SimpleArrayMap handlerMap = new SimpleArrayMap();
}
