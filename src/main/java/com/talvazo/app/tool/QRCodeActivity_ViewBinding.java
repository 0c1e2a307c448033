/*
 * Fills each view field of a QRCodeActivity by looking up a view under source by numeric id and
 * checking it against the expected class. The constructor has to run before the activity reads any
 * of those fields, because they stay null until they are assigned here; unbind leaves them
 * pointing at the same views.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class QRCodeActivity_ViewBinding implements Unbinder {

    /**
     * Each field is assigned independently of the others, so the order of the lookups does not
     * matter; each call passes the id, a label and the class the field needs.
     */
    @UiThread
    public QRCodeActivity_ViewBinding(QRCodeActivity target, View source) {
        // root is typed only as a ViewGroup, which is all that the delayed transitions in
        // handleLogoToggle require.
        target.root = ViewFinder.findViewAsType(source, 2131297014, StringDecoder.decode(""), ViewGroup.class);
        target.toolbar = ViewFinder.findViewAsType(source, 2131297273, StringDecoder.decode(""), Toolbar.class);
        target.logo_card = ViewFinder.findViewAsType(source, 2131296794, StringDecoder.decode(""), MaterialCardView.class);
        target.bj = ViewFinder.findViewAsType(source, 2131296400, StringDecoder.decode(""), MaterialCardView.class);
        target.qj = ViewFinder.findViewAsType(source, 2131296985, StringDecoder.decode(""), MaterialCardView.class);
        target.bj1 = ViewFinder.findViewAsType(source, 2131296401, StringDecoder.decode(""), MaterialCardView.class);
        target.qj1 = ViewFinder.findViewAsType(source, 2131296986, StringDecoder.decode(""), MaterialCardView.class);
        target.toggle = ViewFinder.findViewAsType(source, 2131297247, StringDecoder.decode(""), MaterialButtonToggleGroup.class);
        target.textInputLayout = ViewFinder.findViewAsType(source, 2131297188, StringDecoder.decode(""), TextInputLayout.class);
        target.textInputEditText = ViewFinder.findViewAsType(source, 2131297183, StringDecoder.decode(""), TextInputEditText.class);
        target.seekbar1 = ViewFinder.findViewAsType(source, 2131297057, StringDecoder.decode(""), DiscreteSeekBar.class);
        target.fab = ViewFinder.findViewAsType(source, 2131296598, StringDecoder.decode(""), ExtendedFloatingActionButton.class);
        target.logoBtn = ViewFinder.findViewAsType(source, 2131296793, StringDecoder.decode(""), MaterialButton.class);
        target.tplj = ViewFinder.findViewAsType(source, 2131297286, StringDecoder.decode(""), TextView.class);
    }

    @Override
    public void unbind() {
        // Bound views are left in place.
    }

}
