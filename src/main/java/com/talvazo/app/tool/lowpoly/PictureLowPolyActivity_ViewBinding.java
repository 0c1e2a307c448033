/*
 * Looks up the low-poly screen's root, toolbar, image view, three buttons and seek bar by numeric
 * id under the source view. Each type is checked with ViewFinder.findViewAsType and the view is
 * stored in the activity's public field. The work happens once, in the UI-thread constructor;
 * unbind is empty and leaves every field set.
 */
package com.talvazo.app.tool.lowpoly;

import binding.ViewFinder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import app.util.StringDecoder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureLowPolyActivity_ViewBinding implements Unbinder {

    @UiThread
    public PictureLowPolyActivity_ViewBinding(PictureLowPolyActivity target, View source) {
        target.root = ViewFinder.findViewAsType(source, 2131297014, StringDecoder.decode(""), ViewGroup.class);
        target.toolbar = ViewFinder.findViewAsType(source, 2131297273, StringDecoder.decode(""), Toolbar.class);
        target.img = ViewFinder.findViewAsType(source, 2131296674, StringDecoder.decode(""), ImageView.class);
        target.button1 = ViewFinder.findViewAsType(source, 2131296436, StringDecoder.decode(""),
                MaterialButton.class);
        target.button2 = ViewFinder.findViewAsType(source, 2131296437, StringDecoder.decode(""),
                MaterialButton.class);
        target.button3 = ViewFinder.findViewAsType(source, 2131296438, StringDecoder.decode(""),
                MaterialButton.class);
        // The seek bar must be found before onCreate registers its progress listener, which holds
        // because ButterKnife.bind runs first there.
        target.seekbar1 = ViewFinder.findViewAsType(source, 2131297057, StringDecoder.decode(""),
                DiscreteSeekBar.class);
    }

    public void unbind() {
    }
}
