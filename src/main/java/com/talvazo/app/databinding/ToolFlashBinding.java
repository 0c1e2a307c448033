/*
 * Holds typed references to the views of the tool_flash layout, so callers can reach each view
 * without looking it up again. Both inflate overloads build the view tree from R.layout.tool_flash
 * and pass its root to bind. bind checks each required child in turn. It either returns a fully
 * populated binding or throws, naming the first id it could not find. The object keeps no state
 * beyond these final references, so each inflate or bind call yields an independent binding tied
 * to the tree it was given.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.talvazo.app.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import app.util.StringDecoder;

/**
 * Every public field is final and non-null once built, because the constructor is private and bind
 * calls it only after every lookup has succeeded.
 */
public final class ToolFlashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout bgOptionCircle;
    @NonNull
    public final RelativeLayout bgOptions;
    @NonNull
    public final ImageView flashIcon;
    @NonNull
    public final ImageView powerCenter;
    @NonNull
    public final ImageView powerIcon;
    /**
     * Found with the appcompat library's progress_circular id, not with an id from the app's own R
     * class.
     */
    @NonNull
    public final CircularSeekBar progressCircular;
    /**
     * Refers to the same object as rootView, because bind casts the root instead of searching for
     * this view.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView screenIcon;
    @NonNull
    public final ImageView sosButton;
    @NonNull
    public final ImageView sosIcon;
    @NonNull
    public final ImageView stroboscopeButton;
    @NonNull
    public final ImageView stroboscopeIcon;
    @NonNull
    public final TextView stroboscopeInterval;
    @NonNull
    public final Slider stroboscopeIntervalSlider;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Reached only from bind, and stores the references without checking them, because bind has
     * already rejected nulls.
     */
    private ToolFlashBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bgOptionCircle,
            @NonNull RelativeLayout bgOptions, @NonNull ImageView flashIcon, @NonNull ImageView powerCenter,
            @NonNull ImageView powerIcon, @NonNull CircularSeekBar progressCircular,
            @NonNull RelativeLayout rootLayout, @NonNull ImageView screenIcon, @NonNull ImageView sosButton,
            @NonNull ImageView sosIcon, @NonNull ImageView stroboscopeButton, @NonNull ImageView stroboscopeIcon,
            @NonNull TextView stroboscopeInterval, @NonNull Slider stroboscopeIntervalSlider,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.bgOptionCircle = bgOptionCircle;
        this.bgOptions = bgOptions;
        this.flashIcon = flashIcon;
        this.powerCenter = powerCenter;
        this.powerIcon = powerIcon;
        this.progressCircular = progressCircular;
        this.rootLayout = rootLayout;
        this.screenIcon = screenIcon;
        this.sosButton = sosButton;
        this.sosIcon = sosIcon;
        this.stroboscopeButton = stroboscopeButton;
        this.stroboscopeIcon = stroboscopeIcon;
        this.stroboscopeInterval = stroboscopeInterval;
        this.stroboscopeIntervalSlider = stroboscopeIntervalSlider;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the top view of the inflated tree, the same object held in rootLayout.
        return rootView;
    }

    @NonNull
    public static ToolFlashBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout parameters from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout parameters for the
        // root. Attaching happens separately below, which keeps root pointing at the layout's own
        // top view and not at the parent that LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.tool_flash, parent, false);
        // When attachToParent is true the parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolFlashBinding bind(@NonNull View rootView) {
        // id records which lookup is running, so after a break it names the first view that was
        // missing. The labelled block lets any failed lookup jump straight to the error path below
        // the block.
        int id;
        missingId: {
            id = R.id.bg_option_circle;
            // findChildViewById searches the views beneath rootView, and a null means the inflated
            // tree has no view with this id.
            RelativeLayout bgOptionCircle = ViewBindings.findChildViewById(rootView, R.id.bg_option_circle);
            if (bgOptionCircle == null) {
                break missingId;
            }
            id = R.id.bg_options;
            RelativeLayout bgOptions = ViewBindings.findChildViewById(rootView, R.id.bg_options);
            if (bgOptions == null) {
                break missingId;
            }
            id = R.id.flash_icon;
            ImageView flashIcon = ViewBindings.findChildViewById(rootView, R.id.flash_icon);
            if (flashIcon == null) {
                break missingId;
            }
            id = R.id.power_center;
            ImageView powerCenter = ViewBindings.findChildViewById(rootView, R.id.power_center);
            if (powerCenter == null) {
                break missingId;
            }
            id = R.id.power_icon;
            ImageView powerIcon = ViewBindings.findChildViewById(rootView, R.id.power_icon);
            if (powerIcon == null) {
                break missingId;
            }
            // id is set before this lookup as well, so a failure here reports the appcompat
            // resource name.
            id = androidx.appcompat.R.id.progress_circular;
            CircularSeekBar progressCircular = ViewBindings.findChildViewById(rootView,
                    androidx.appcompat.R.id.progress_circular);
            if (progressCircular == null) {
                break missingId;
            }
            // The root is cast and not looked up, so there is no null check and id is not updated.
            // A root that is not a RelativeLayout fails here with a ClassCastException and does
            // not reach the error path below.
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            id = R.id.screen_icon;
            ImageView screenIcon = ViewBindings.findChildViewById(rootView, R.id.screen_icon);
            if (screenIcon == null) {
                break missingId;
            }
            id = R.id.sos_button;
            ImageView sosButton = ViewBindings.findChildViewById(rootView, R.id.sos_button);
            if (sosButton == null) {
                break missingId;
            }
            id = R.id.sos_icon;
            ImageView sosIcon = ViewBindings.findChildViewById(rootView, R.id.sos_icon);
            if (sosIcon == null) {
                break missingId;
            }
            id = R.id.stroboscope_button;
            ImageView stroboscopeButton = ViewBindings.findChildViewById(rootView, R.id.stroboscope_button);
            if (stroboscopeButton == null) {
                break missingId;
            }
            id = R.id.stroboscope_icon;
            ImageView stroboscopeIcon = ViewBindings.findChildViewById(rootView, R.id.stroboscope_icon);
            if (stroboscopeIcon == null) {
                break missingId;
            }
            id = R.id.stroboscope_interval;
            TextView stroboscopeInterval = ViewBindings.findChildViewById(rootView, R.id.stroboscope_interval);
            if (stroboscopeInterval == null) {
                break missingId;
            }
            id = R.id.stroboscope_interval_slider;
            Slider stroboscopeIntervalSlider = ViewBindings.findChildViewById(rootView,
                    R.id.stroboscope_interval_slider);
            if (stroboscopeIntervalSlider == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // The same root object fills two slots: rootView and rootLayout.
            return new ToolFlashBinding((RelativeLayout) rootView, bgOptionCircle, bgOptions, flashIcon, powerCenter,
                    powerIcon, progressCircular, rootLayout, screenIcon, sosButton, sosIcon, stroboscopeButton,
                    stroboscopeIcon, stroboscopeInterval, stroboscopeIntervalSlider, toolbar);
        }
        // Reached only through a break. For example, if bg_options is absent, id still holds
        // R.id.bg_options, and getResourceName turns it into a full package:type/entry name.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message is StringDecoder.decode's result with that resource name appended. Throwing
        // here reports a missing view at bind time instead of on first use of a field.
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }
}
