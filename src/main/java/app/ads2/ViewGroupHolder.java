/*
 * Carries one ViewGroup reference, which may be null, as a final field.
 */
package app.ads2;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

public final class ViewGroupHolder {
    @Nullable
    public final ViewGroup viewGroup;

    public ViewGroupHolder(@Nullable ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }
}
