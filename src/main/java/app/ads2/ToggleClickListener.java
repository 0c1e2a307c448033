/*
 * Any click closes the owner's popup with closePopup(true), whatever view was clicked.
 */
package app.ads2;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final ResizeCommand owner;

    public ToggleClickListener(ResizeCommand owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.closePopup(true);
    }
}
