/*
 * Records the index of the dialog option the user taps so a later confirm handler can read it.
 */
package ads.loader.support;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class SelectionClickListener implements DialogInterface.OnClickListener {
    public final AtomicInteger selection;

    public SelectionClickListener(AtomicInteger atomicInteger) {
        this.selection = atomicInteger;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Each tap overwrites the previous value, so only the last selection is kept.
        this.selection.set(i);
    }
}
