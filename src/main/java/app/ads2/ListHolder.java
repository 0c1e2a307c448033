package app.ads2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Signal result holding either a non-empty string list or a single string (the package name or the
 * ad string), written into the signal bundle; INSTANCE provides the component's shared renderer timings.
 */
public final class ListHolder implements JsonTransform, ComponentFactory {
    /** Bundle key of the list form. */
    public static final String LIST_KEY = "list";
    /** Bundle key of the string form. */
    public static final String VALUE_KEY = "value";

    /** Provider of fresh renderer timings; the component wraps it so one RendererTimings is shared. */
    public static final ListHolder INSTANCE = new ListHolder();

    public final int kind;
    public final List list;
    public final String value;

    private ListHolder() {
        this.kind = 2;
        this.list = null;
        this.value = null;
    }

    public ListHolder(List list) {
        this.kind = 0;
        this.list = list;
        this.value = null;
    }

    public ListHolder(String value) {
        this.kind = 1;
        this.list = null;
        this.value = value;
    }

    @Override
    public final void apply(Object target) {
        Bundle bundle = (Bundle) target;
        switch (this.kind) {
            case 0:
                bundle.putStringArrayList(LIST_KEY, new ArrayList<String>(this.list));
                return;
            case 1:
                bundle.putString(VALUE_KEY, this.value);
                return;
            default:
                throw new UnsupportedOperationException("ListHolder.INSTANCE is a provider, not a signal");
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                return new RendererTimings();
            case 0:
                return this.list;
            default:
                return this.value;
        }
    }
}
