/*
 * Fills every view field of an RC4Activity by looking each view up by id in the given source view
 * and casting it to the field's declared type. All the work happens in the constructor, so
 * creating an instance is the binding step. unbind leaves the fields untouched.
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

public class RC4Activity_ViewBinding implements Unbinder {
    /**
     * Each lookup writes straight into a public field of the target. Renaming or retyping a field
     * there means changing the matching line here, and the class passed must match that field's
     * type.
     */
    @UiThread
    public RC4Activity_ViewBinding(RC4Activity target, View source) {
        target.root = ViewFinder.findRequiredViewAsType(source, 2131297014, StringDecoder.decode(""), ViewGroup.class);
        target.toolbar = ViewFinder.findRequiredViewAsType(source, 2131297273, StringDecoder.decode(""), Toolbar.class);
        target.textInputLayout = ViewFinder.findRequiredViewAsType(source, 2131297188, StringDecoder.decode(""), TextInputLayout.class);
        target.textInputEditText = ViewFinder.findRequiredViewAsType(source, 2131297183, StringDecoder.decode(""), TextInputEditText.class);
        target.textInputLayout1 = ViewFinder.findRequiredViewAsType(source, 2131297189, StringDecoder.decode(""), TextInputLayout.class);
        target.textInputEditText1 = ViewFinder.findRequiredViewAsType(source, 2131297184, StringDecoder.decode(""), TextInputEditText.class);
        target.button1 = ViewFinder.findRequiredViewAsType(source, 2131296436, StringDecoder.decode(""), MaterialButton.class);
        target.button2 = ViewFinder.findRequiredViewAsType(source, 2131296437, StringDecoder.decode(""), MaterialButton.class);
        target.textView = ViewFinder.findRequiredViewAsType(source, 2131297197, StringDecoder.decode(""), AutoCompleteTextView.class);
        target.card = ViewFinder.findRequiredViewAsType(source, 2131296447, StringDecoder.decode(""), MaterialCardView.class);
        target.copy = ViewFinder.findRequiredViewAsType(source, 2131296514, StringDecoder.decode(""), MaterialCardView.class);
    }

    /**
     * Nothing is released or set to null, so the target keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
