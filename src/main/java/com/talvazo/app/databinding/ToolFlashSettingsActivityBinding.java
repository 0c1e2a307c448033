/*
 * Binds the tool_flash_settings_activity layout, a LinearLayout root holding a FrameLayout and a
 * Toolbar, to typed fields. inflate creates the tree and passes it to bind. bind returns a binding
 * only when both children exist, and otherwise throws with the missing view's resource name.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.app.R;

import app.util.StringDecoder;

public final class ToolFlashSettingsActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout settings;
    @NonNull
    public final Toolbar toolbar;

    private ToolFlashSettingsActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout settings,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.settings = settings;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolFlashSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolFlashSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout's own top view, and the
        // parent contributes only layout parameters. Attaching, if requested, is done by addView
        // below.
        View root = inflater.inflate(R.layout.tool_flash_settings_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolFlashSettingsActivityBinding bind(@NonNull View rootView) {
        int id;
        // The settings lookup runs first, so if both views are missing the exception names
        // settings and not toolbar.
        missingId: {
            id = R.id.settings;
            FrameLayout settings = ViewBindings.findChildViewById(rootView, R.id.settings);
            if (settings == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ToolFlashSettingsActivityBinding((LinearLayout) rootView, settings, toolbar);
        }
        // Reached only through a break, with id still holding the failed lookup's id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }
}
