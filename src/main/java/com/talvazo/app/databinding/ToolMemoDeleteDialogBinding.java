/*
 * Binds the tool_memo_delete_dialog layout, a LinearLayout root with two TextView children, to
 * typed fields. inflate builds the tree and passes it to bind. bind checks btn_memo_cancel first,
 * then btn_memo_delete, and throws on the first one that is missing, so a returned binding holds
 * both views.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.app.R;

import app.util.StringDecoder;

public final class ToolMemoDeleteDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnMemoCancel;
    @NonNull
    public final TextView btnMemoDelete;

    private ToolMemoDeleteDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMemoCancel,
            @NonNull TextView btnMemoDelete) {
        this.rootView = rootView;
        this.btnMemoCancel = btnMemoCancel;
        this.btnMemoDelete = btnMemoDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolMemoDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is unattached and has no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolMemoDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout parameters. Attaching happens through addView when
        // requested, and parent must then be non-null.
        View root = inflater.inflate(R.layout.tool_memo_delete_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolMemoDeleteDialogBinding bind(@NonNull View rootView) {
        int id;
        // Because id changes before each lookup, when both buttons are missing the exception names
        // btn_memo_cancel.
        missingId: {
            id = R.id.btn_memo_cancel;
            TextView btnMemoCancel = ViewBindings.findChildViewById(rootView, R.id.btn_memo_cancel);
            if (btnMemoCancel == null) {
                break missingId;
            }
            id = R.id.btn_memo_delete;
            TextView btnMemoDelete = ViewBindings.findChildViewById(rootView, R.id.btn_memo_delete);
            if (btnMemoDelete == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a LinearLayout.
            return new ToolMemoDeleteDialogBinding((LinearLayout) rootView, btnMemoCancel, btnMemoDelete);
        }
        // Reached only through a break. The full resource name of the missing id is appended to
        // StringDecoder.decode's result to form the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }
}
