/*
 * Fills the seven view fields of the given activity inside the constructor, looking each one up
 * under the supplied view by id and casting it to the expected widget type.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.media.R;

import app.util.StringDecoder;

import butterknife.Unbinder;

/**
 * Construction alone performs the binding, and the class keeps no state afterwards.
 */
public class DayNewsActivity_ViewBinding implements Unbinder {
    @UiThread
    public DayNewsActivity_ViewBinding(DayNewsActivity activity, View view) {
        activity.root = ViewFinder.findRequiredViewAsType(view, 2131297014, StringDecoder.decode(""), ViewGroup.class);
        activity.toolbar = ViewFinder.findRequiredViewAsType(view, 2131297273, StringDecoder.decode(""), Toolbar.class);
        activity.img = ViewFinder.findRequiredViewAsType(view, 2131296674, StringDecoder.decode(""), ImageView.class);
        activity.date = ViewFinder.findRequiredViewAsType(view, 2131296529, StringDecoder.decode(""), TextView.class);
        activity.weiyu = ViewFinder.findRequiredViewAsType(view, 2131297357, StringDecoder.decode(""), TextView.class);
        activity.news = ViewFinder.findRequiredViewAsType(view, 2131296907, StringDecoder.decode(""), TextView.class);
        // The title id comes from the androidx.media R class, the same constant that the
        // activity's @BindView uses for this field.
        activity.title = ViewFinder.findRequiredViewAsType(view, R.id.title, StringDecoder.decode(""), TextView.class);
    }
}
