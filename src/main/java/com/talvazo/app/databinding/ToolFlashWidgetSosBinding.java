/*
 * Binds the tool_flash_widget_sos layout, a FrameLayout root with one ImageView, to typed fields.
 * inflate builds the tree and always delegates to bind. bind returns a binding only when img_sos
 * is found beneath the root, and otherwise throws a NullPointerException ending with that resource
 * name.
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

public final class ToolFlashWidgetSosBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView imgSos;

    private ToolFlashWidgetSosBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgSos) {
        this.rootView = rootView;
        this.imgSos = imgSos;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolFlashWidgetSosBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root stays unattached and gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolFlashWidgetSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes layout parameters. Attaching is a separate addView call, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tool_flash_widget_sos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolFlashWidgetSosBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, a break here always means img_sos was missing.
        missingId: {
            id = R.id.img_sos;
            ImageView imgSos = ViewBindings.findChildViewById(rootView, R.id.img_sos);
            if (imgSos == null) {
                break missingId;
            }
            // Throws ClassCastException if the inflated root is not a FrameLayout.
            return new ToolFlashWidgetSosBinding((FrameLayout) rootView, imgSos);
        }
        // getResourceName expands R.id.img_sos into its full resource name, which is appended to
        // the decoded prefix.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }
}
