/*
 * Fills the view fields of a TransactionActivity from an inflated view tree. The constructor makes
 * one ViewFinder.findRequiredViewAsType call per field, passing the root view, an integer id, a
 * decoded string and the class that field expects. ButterKnife.bind finds a class named after its
 * target with the _ViewBinding suffix and calls its (target, View) constructor. The layout must
 * therefore already be inside that view when binding runs.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

/**
 * Writes straight into TransactionActivity's fields, so those fields must not be private.
 */
public class TransactionActivity_ViewBinding implements Unbinder {
    @UiThread
    public TransactionActivity_ViewBinding(TransactionActivity transactionActivity, View view) {
        // The ids for root, toolbar, button1, button2, textInputLayout, textInputEditText,
        // textView, copy and card are the same numbers UrlActivity_ViewBinding uses for its fields
        // of those names. fab and volume appear only here.
        transactionActivity.root = ViewFinder.findRequiredViewAsType(view, 2131297014, StringDecoder.decode(""), ViewGroup.class);
        transactionActivity.toolbar = ViewFinder.findRequiredViewAsType(view, 2131297273, StringDecoder.decode(""), Toolbar.class);
        transactionActivity.fab = ViewFinder.findRequiredViewAsType(view, 2131296598, StringDecoder.decode(""), ExtendedFloatingActionButton.class);
        transactionActivity.button1 = ViewFinder.findRequiredViewAsType(view, 2131296436, StringDecoder.decode(""), MaterialButton.class);
        transactionActivity.button2 = ViewFinder.findRequiredViewAsType(view, 2131296437, StringDecoder.decode(""), MaterialButton.class);
        transactionActivity.textInputLayout = ViewFinder.findRequiredViewAsType(view, 2131297188, StringDecoder.decode(""), TextInputLayout.class);
        transactionActivity.textInputEditText = ViewFinder.findRequiredViewAsType(view, 2131297183, StringDecoder.decode(""), TextInputEditText.class);
        transactionActivity.textView = ViewFinder.findRequiredViewAsType(view, 2131297197, StringDecoder.decode(""), AutoCompleteTextView.class);
        transactionActivity.copy = ViewFinder.findRequiredViewAsType(view, 2131296514, StringDecoder.decode(""), MaterialCardView.class);
        transactionActivity.volume = ViewFinder.findRequiredViewAsType(view, 2131297353, StringDecoder.decode(""), MaterialCardView.class);
        transactionActivity.card = ViewFinder.findRequiredViewAsType(view, 2131296447, StringDecoder.decode(""), MaterialCardView.class);
    }
}
