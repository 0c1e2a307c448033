/*
 * Binds the picture-compress screen's views onto the activity's public fields by looking each one
 * up by resource id under the given root view and checking its type. All ten lookups run in the
 * constructor, so the activity can use these fields only after the binding object has been built.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.R;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import app.util.StringDecoder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureCompressActivity_ViewBinding implements Unbinder {
    /**
     * Runs on the UI thread because it reads the view tree, and it must run after the layout is
     * inflated so that every id lookup finds a view.
     */
    @UiThread
    public PictureCompressActivity_ViewBinding(PictureCompressActivity pictureCompressActivity, View view) {
        // Each lookup passes the id, a descriptive string and the expected class, so a missing
        // view or a view of the wrong type is reported for that specific field.
        pictureCompressActivity.root = ViewFinder.findViewOfType(view, 2131297014, StringDecoder.decode(""), ViewGroup.class);
        pictureCompressActivity.toolbar = ViewFinder.findViewOfType(view, 2131297273, StringDecoder.decode(""), Toolbar.class);
        pictureCompressActivity.button1 = ViewFinder.findViewOfType(view, 2131296436, StringDecoder.decode(""), MaterialButton.class);
        pictureCompressActivity.button2 = ViewFinder.findViewOfType(view, 2131296437, StringDecoder.decode(""), MaterialButton.class);
        // This id comes from the androidx.transition R class rather than a numeric literal, so the
        // LinearLayout lookup depends on that library's resource id.
        pictureCompressActivity.linear = ViewFinder.findViewOfType(view, R.id.image, StringDecoder.decode(""), LinearLayout.class);
        pictureCompressActivity.tp1 = ViewFinder.findViewOfType(view, 2131297284, StringDecoder.decode(""), ImageView.class);
        pictureCompressActivity.tp2 = ViewFinder.findViewOfType(view, 2131297285, StringDecoder.decode(""), ImageView.class);
        pictureCompressActivity.seekbar1 = ViewFinder.findViewOfType(view, 2131297057, StringDecoder.decode(""), DiscreteSeekBar.class);
        pictureCompressActivity.txt1 = ViewFinder.findViewOfType(view, 2131297319, StringDecoder.decode(""), TextView.class);
        pictureCompressActivity.txt2 = ViewFinder.findViewOfType(view, 2131297320, StringDecoder.decode(""), TextView.class);
    }
}
