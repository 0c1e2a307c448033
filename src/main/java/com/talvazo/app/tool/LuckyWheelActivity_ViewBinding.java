/*
 * Assigns the six bound fields of LuckyWheelActivity by finding each id under the source view and
 * checking it against the expected class. ButterKnife.bind in the activity's onCreate reaches this
 * class, so these fields are set before onCreate uses them. unbind does nothing.
 */
package com.talvazo.app.tool;

import binding.ViewFinder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.talvazo.app.R;
import com.talvazo.app.widget.LuckPanLayout;
import com.talvazo.app.widget.RotatePan;

import app.util.StringDecoder;

public class LuckyWheelActivity_ViewBinding implements Unbinder {
    @UiThread
    public LuckyWheelActivity_ViewBinding(LuckyWheelActivity target, View source) {
        target.root = ViewFinder.findViewAsType(source, R.id.root, StringDecoder.decode(""), ViewGroup.class);
        target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
        // luckPanLayout and rotatePan are found separately by id, while onSpinClick reaches the
        // pan through luckPanLayout.rotatePan instead.
        target.luckPanLayout = ViewFinder.findViewAsType(source, R.id.luckpanlayout, StringDecoder.decode(""), LuckPanLayout.class);
        target.rotatePan = ViewFinder.findViewAsType(source, R.id.rotatepan, StringDecoder.decode(""), RotatePan.class);
        target.go = ViewFinder.findViewAsType(source, R.id.go, StringDecoder.decode(""), ImageView.class);
        target.fab = ViewFinder.findViewAsType(source, R.id.fab, StringDecoder.decode(""), ExtendedFloatingActionButton.class);
    }

    /**
     * Leaves every field assigned after unbinding.
     */
    @Override
    public void unbind() {
    }
}
