/*
 * Binds the tool_memo layout, a FrameLayout root holding an ImageView, a RecyclerView and a
 * Toolbar, to typed final fields. inflate creates the tree and hands its root to bind. bind looks
 * up the three children in order. It returns a binding only when all three exist, and otherwise
 * throws, naming the first missing one.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.app.R;

import app.util.StringDecoder;

/**
 * Instances come only from bind, because the constructor is private, so no field is ever null.
 */
public final class ToolMemoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView btNewMemo;
    @NonNull
    public final RecyclerView rvMemoList;
    @NonNull
    public final Toolbar toolbar;

    private ToolMemoBinding(@NonNull FrameLayout rootView, @NonNull ImageView btNewMemo,
            @NonNull RecyclerView rvMemoList, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btNewMemo = btNewMemo;
        this.rvMemoList = rvMemoList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolMemoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and has no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so root is the layout's own top view. When attachToParent is
        // true the root is added by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.tool_memo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolMemoBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup in the order bt_new_memo, rv_memo_list, toolbar. For
        // example, if rv_memo_list and toolbar are both absent, only rv_memo_list is reported.
        missingId: {
            id = R.id.bt_new_memo;
            ImageView btNewMemo = ViewBindings.findChildViewById(rootView, R.id.bt_new_memo);
            if (btNewMemo == null) {
                break missingId;
            }
            id = R.id.rv_memo_list;
            RecyclerView rvMemoList = ViewBindings.findChildViewById(rootView, R.id.rv_memo_list);
            if (rvMemoList == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // The root cast throws ClassCastException if the layout's top view is not a
            // FrameLayout.
            return new ToolMemoBinding((FrameLayout) rootView, btNewMemo, rvMemoList, toolbar);
        }
        // Reached only through a break. getResourceName turns the recorded id into its full
        // package:type/entry name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }
}
