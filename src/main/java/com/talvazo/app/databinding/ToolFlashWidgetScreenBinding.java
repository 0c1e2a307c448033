/*
 * Binds the tool_flash_widget_screen layout, a FrameLayout root holding one ImageView, to typed
 * fields. inflate creates the tree and passes it to bind. bind either returns a binding with a
 * non-null imgScreen or throws, naming img_screen.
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

public final class ToolFlashWidgetScreenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView imgScreen;

    private ToolFlashWidgetScreenBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgScreen) {
        this.rootView = rootView;
        this.imgScreen = imgScreen;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolFlashWidgetScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither attached nor given a container's layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolFlashWidgetScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so root is the layout's own top view. When attachToParent
        // is true, addView attaches it, and parent must then be non-null.
        View root = inflater.inflate(R.layout.tool_flash_widget_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolFlashWidgetScreenBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the only lookup, so the error path below always names img_screen.
        missingId: {
            id = R.id.img_screen;
            ImageView imgScreen = ViewBindings.findChildViewById(rootView, R.id.img_screen);
            if (imgScreen == null) {
                break missingId;
            }
            // The root must be a FrameLayout, or this cast throws ClassCastException before the
            // binding exists.
            return new ToolFlashWidgetScreenBinding((FrameLayout) rootView, imgScreen);
        }
        // The message is StringDecoder.decode's result followed by the full resource name of
        // R.id.img_screen.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }
}
