/*
 * Binds the tool_flash_widget_flashlight layout, a FrameLayout root with one ImageView child, to
 * typed fields. inflate creates the tree and then delegates to bind. bind returns a binding only
 * if the img view is found beneath the root, and otherwise throws a NullPointerException whose
 * message ends with that id's resource name.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.app.R;

import app.util.StringDecoder;

public final class ToolFlashWidgetFlashlightBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView img;

    private ToolFlashWidgetFlashlightBinding(@NonNull FrameLayout rootView, @NonNull ImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolFlashWidgetFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays unattached and gets no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolFlashWidgetFlashlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, and attaching is done by addView when asked, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.tool_flash_widget_flashlight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolFlashWidgetFlashlightBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the error path can only report img.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
            if (img == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a FrameLayout.
            return new ToolFlashWidgetFlashlightBinding((FrameLayout) rootView, img);
        }
        // getResourceName turns R.id.img into its full package:type/entry name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }
}
