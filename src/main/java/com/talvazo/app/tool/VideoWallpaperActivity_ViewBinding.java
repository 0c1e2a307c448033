/*
 * Assigns seven view fields of a VideoWallpaperActivity from a view tree, with one
 * ViewFinder.findRequiredViewAsType call per field. Each call passes an integer id, a decoded
 * string and the expected class. ButterKnife.bind calls this constructor by its _ViewBinding name.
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

import app.util.StringDecoder;

public class VideoWallpaperActivity_ViewBinding implements Unbinder {
    @UiThread
    public VideoWallpaperActivity_ViewBinding(VideoWallpaperActivity videoWallpaperActivity, View view) {
        videoWallpaperActivity.root = ViewFinder.findRequiredViewAsType(view, 2131297014, StringDecoder.decode(""), ViewGroup.class);
        videoWallpaperActivity.toolbar = ViewFinder.findRequiredViewAsType(view, 2131297273, StringDecoder.decode(""), Toolbar.class);
        videoWallpaperActivity.button1 = ViewFinder.findRequiredViewAsType(view, 2131296436, StringDecoder.decode(""), MaterialButton.class);
        videoWallpaperActivity.button2 = ViewFinder.findRequiredViewAsType(view, 2131296437, StringDecoder.decode(""), MaterialButton.class);
        videoWallpaperActivity.card = ViewFinder.findRequiredViewAsType(view, 2131296447, StringDecoder.decode(""), MaterialCardView.class);
        // lj and toggle use ids found only in this binding. The other five ids match the
        // same-named fields in the other two bindings.
        videoWallpaperActivity.lj = ViewFinder.findRequiredViewAsType(view, 2131296785, StringDecoder.decode(""), TextView.class);
        videoWallpaperActivity.toggle = ViewFinder.findRequiredViewAsType(view, 2131297247, StringDecoder.decode(""), MaterialButtonToggleGroup.class);
    }
}
