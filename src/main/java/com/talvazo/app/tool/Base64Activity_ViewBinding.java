/*
 * Fills every view field of a Base64Activity by looking up its id under the given root view, in
 * the shape of a ButterKnife generated binding. Each lookup passes
 * ViewFinder.findRequiredViewAsType the id, a decoded description string and the expected class.
 * All fields are assigned in the constructor, which ButterKnife.bind runs from onCreate, before
 * the text watcher and click listeners are attached to them.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;

import app.util.StringDecoder;

public class Base64Activity_ViewBinding implements Unbinder {
    @UiThread
    public Base64Activity_ViewBinding(Base64Activity activity, View view) {
        activity.root = ViewFinder.findRequiredViewAsType(view, R.id.root, StringDecoder.decode(""), ViewGroup.class);
        activity.toolbar = ViewFinder.findRequiredViewAsType(view, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
        activity.textInputLayout = ViewFinder.findRequiredViewAsType(view, R.id.textinputlayout, StringDecoder.decode(""), TextInputLayout.class);
        activity.textInputEditText = ViewFinder.findRequiredViewAsType(view, R.id.textinput, StringDecoder.decode(""), TextInputEditText.class);
        activity.button1 = ViewFinder.findRequiredViewAsType(view, R.id.button1, StringDecoder.decode(""), MaterialButton.class);
        activity.button2 = ViewFinder.findRequiredViewAsType(view, R.id.button2, StringDecoder.decode(""), MaterialButton.class);
        // The result view is an AutoCompleteTextView, matching the type of Base64Activity's
        // textView field.
        activity.textView = ViewFinder.findRequiredViewAsType(view, R.id.result, StringDecoder.decode(""), AutoCompleteTextView.class);
        activity.card = ViewFinder.findRequiredViewAsType(view, R.id.card, StringDecoder.decode(""), MaterialCardView.class);
        // copy is a card, not a button; Base64Activity attaches the clipboard click to it.
        activity.copy = ViewFinder.findRequiredViewAsType(view, R.id.copy, StringDecoder.decode(""), MaterialCardView.class);
    }

    @Override
    public void unbind() {
    }
}
