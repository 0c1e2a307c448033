/*
 * Binds views from LedActivity's layout onto its fields: the constructor looks up each id in the
 * given source view and gets it back typed through ViewFinder, assigning thirteen fields in turn,
 * from the root group and toolbar through the cards, toggle group, button and text input to the
 * two seek bars.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;

import app.util.StringDecoder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class LedActivity_ViewBinding implements Unbinder {
    /**
     * Runs on the UI thread once the layout holding these ids is inflated into source; each target
     * field is assigned directly, so none of them may be private.
     */
    @UiThread
    public LedActivity_ViewBinding(LedActivity target, View source) {
        target.root = ViewFinder.findViewAs(source, R.id.root, StringDecoder.decode(""), ViewGroup.class);
        target.toolbar = ViewFinder.findViewAs(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
        target.sd = ViewFinder.findViewAs(source, R.id.sd, StringDecoder.decode(""), MaterialCardView.class);
        target.bj = ViewFinder.findViewAs(source, R.id.bj, StringDecoder.decode(""), MaterialCardView.class);
        target.wz = ViewFinder.findViewAs(source, R.id.wz, StringDecoder.decode(""), MaterialCardView.class);
        target.bj1 = ViewFinder.findViewAs(source, R.id.bj1, StringDecoder.decode(""), MaterialCardView.class);
        target.wz1 = ViewFinder.findViewAs(source, R.id.wz1, StringDecoder.decode(""), MaterialCardView.class);
        // The expected class is passed with each id, so the layout must declare each view with a
        // matching type.
        target.toggle = ViewFinder.findViewAs(source, R.id.toggle, StringDecoder.decode(""), MaterialButtonToggleGroup.class);
        target.fab = ViewFinder.findViewAs(source, R.id.fab, StringDecoder.decode(""), ExtendedFloatingActionButton.class);
        target.textInputLayout = ViewFinder.findViewAs(source, R.id.textInputLayout, StringDecoder.decode(""), TextInputLayout.class);
        target.textInputEditText = ViewFinder.findViewAs(source, R.id.textInputEditText, StringDecoder.decode(""), TextInputEditText.class);
        // Both seek bars are typed as the library's DiscreteSeekBar, so the layout has to declare
        // them with that widget class.
        target.seekbar1 = ViewFinder.findViewAs(source, R.id.seekbar1, StringDecoder.decode(""), DiscreteSeekBar.class);
        target.seekbar2 = ViewFinder.findViewAs(source, R.id.seekbar2, StringDecoder.decode(""), DiscreteSeekBar.class);
    }
}
