/*
 * Gives typed access to the four required child views of the tool_flash_dialog_no_flashlight
 * layout, whose root is a RelativeLayout. inflate builds the tree and always ends in bind. bind
 * looks up the children in a fixed order and throws on the first one it cannot find, so a returned
 * binding never holds a null field.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.app.R;

import app.util.StringDecoder;

/**
 * The constructor is private, so bind is the only way to create an instance.
 */
public final class ToolFlashDialogNoFlashlightBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button containerUseScreen;
    @NonNull
    public final TextView noFlashlight;
    @NonNull
    public final ImageView pill;
    @NonNull
    public final ImageView tvOptions;

    private ToolFlashDialogNoFlashlightBinding(@NonNull RelativeLayout rootView,
            @NonNull Button containerUseScreen, @NonNull TextView noFlashlight, @NonNull ImageView pill,
            @NonNull ImageView tvOptions) {
        this.rootView = rootView;
        this.containerUseScreen = containerUseScreen;
        this.noFlashlight = noFlashlight;
        this.pill = pill;
        this.tvOptions = tvOptions;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolFlashDialogNoFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolFlashDialogNoFlashlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters. When attachToParent is true it is added
        // afterwards by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.tool_flash_dialog_no_flashlight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolFlashDialogNoFlashlightBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it holds the id of the first missing
        // child. For example, if container_use_screen and pill are both absent, only
        // container_use_screen is reported.
        missingId: {
            id = R.id.container_use_screen;
            Button containerUseScreen = ViewBindings.findChildViewById(rootView, R.id.container_use_screen);
            if (containerUseScreen == null) {
                break missingId;
            }
            id = R.id.no_flashlight;
            TextView noFlashlight = ViewBindings.findChildViewById(rootView, R.id.no_flashlight);
            if (noFlashlight == null) {
                break missingId;
            }
            id = R.id.pill;
            ImageView pill = ViewBindings.findChildViewById(rootView, R.id.pill);
            if (pill == null) {
                break missingId;
            }
            id = R.id.tv_options;
            ImageView tvOptions = ViewBindings.findChildViewById(rootView, R.id.tv_options);
            if (tvOptions == null) {
                break missingId;
            }
            // Casting the root to RelativeLayout throws ClassCastException if the layout's top
            // view is of another type.
            return new ToolFlashDialogNoFlashlightBinding((RelativeLayout) rootView, containerUseScreen,
                    noFlashlight, pill, tvOptions);
        }
        // getResourceName expands the failing id into its full resource name, which is appended to
        // the decoded prefix in the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }
}
