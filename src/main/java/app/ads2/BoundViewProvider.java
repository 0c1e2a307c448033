/*
 * Supplies the view held by the given binding and throws NullPointerException when that view is
 * null, so get() never returns null.
 */
package app.ads2;

import android.view.View;

import java.util.Objects;

public final class BoundViewProvider implements AdSource {
    public final ViewBinding2 holder;

    public BoundViewProvider(ViewBinding2 holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        View view = holder.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
