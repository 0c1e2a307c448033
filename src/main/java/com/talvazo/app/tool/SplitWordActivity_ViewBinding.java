/*
 * Assigns every view field of SplitWordActivity by looking up the matching id in the source view
 * through ViewFinder. The class argument fixes the returned type.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;

import app.util.StringDecoder;

/**
 * All eight fields are assigned in the constructor, so they are set once construction returns.
 */
public class SplitWordActivity_ViewBinding implements Unbinder {
    @UiThread
    public SplitWordActivity_ViewBinding(SplitWordActivity target, View source) {
        // Each id here matches the one in the field's @BindView annotation, so the lookup fills
        // the same field that the annotation names.
        target.root = ViewFinder.findView(source, R.id.root, StringDecoder.decode(""), ViewGroup.class);
        target.toolbar = ViewFinder.findView(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
        target.textInputLayout = ViewFinder.findView(source, R.id.input_layout_text, StringDecoder.decode(""), TextInputLayout.class);
        target.textInputEditText = ViewFinder.findView(source, R.id.edit_text, StringDecoder.decode(""), TextInputEditText.class);
        target.fab = ViewFinder.findView(source, R.id.fab, StringDecoder.decode(""), ExtendedFloatingActionButton.class);
        target.textView = ViewFinder.findView(source, R.id.text_view, StringDecoder.decode(""), AutoCompleteTextView.class);
        target.card = ViewFinder.findView(source, R.id.card, StringDecoder.decode(""), MaterialCardView.class);
        target.copy = ViewFinder.findView(source, R.id.copy, StringDecoder.decode(""), MaterialCardView.class);
    }
}
