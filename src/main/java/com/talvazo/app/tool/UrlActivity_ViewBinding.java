/*
 * Assigns the nine view fields of a UrlActivity from a view tree, with one
 * ViewFinder.findRequiredViewAsType call per field. Each call passes the root view, an integer id,
 * a decoded string and the expected class. ButterKnife.bind reaches this constructor through the
 * _ViewBinding naming convention.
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

import app.util.StringDecoder;

public class UrlActivity_ViewBinding implements Unbinder {
    @UiThread
    public UrlActivity_ViewBinding(UrlActivity urlActivity, View view) {
        // Each id here equals the one TransactionActivity_ViewBinding uses for the field of the
        // same name. The fields are written directly, which is why UrlActivity declares them
        // public.
        urlActivity.root = ViewFinder.findRequiredViewAsType(view, 2131297014, StringDecoder.decode(""), ViewGroup.class);
        urlActivity.toolbar = ViewFinder.findRequiredViewAsType(view, 2131297273, StringDecoder.decode(""), Toolbar.class);
        urlActivity.textInputLayout = ViewFinder.findRequiredViewAsType(view, 2131297188, StringDecoder.decode(""), TextInputLayout.class);
        urlActivity.textInputEditText = ViewFinder.findRequiredViewAsType(view, 2131297183, StringDecoder.decode(""), TextInputEditText.class);
        urlActivity.button1 = ViewFinder.findRequiredViewAsType(view, 2131296436, StringDecoder.decode(""), MaterialButton.class);
        urlActivity.button2 = ViewFinder.findRequiredViewAsType(view, 2131296437, StringDecoder.decode(""), MaterialButton.class);
        urlActivity.textView = ViewFinder.findRequiredViewAsType(view, 2131297197, StringDecoder.decode(""), AutoCompleteTextView.class);
        urlActivity.card = ViewFinder.findRequiredViewAsType(view, 2131296447, StringDecoder.decode(""), MaterialCardView.class);
        urlActivity.copy = ViewFinder.findRequiredViewAsType(view, 2131296514, StringDecoder.decode(""), MaterialCardView.class);
    }
}
