/*
 * Fills all nine view fields of a MiniEnglishActivity by looking up each id inside the given view
 * and requesting it as that field's class.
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

public class MiniEnglishActivity_ViewBinding implements Unbinder {

    /**
     * This constructor runs on the main thread and is reached through ButterKnife.bind in
     * MiniEnglishActivity.onCreate. That call passes the window's decor view, so every lookup
     * searches the whole inflated layout. The assignments do not depend on one another, so their
     * order does not matter.
     */
    @UiThread
    public MiniEnglishActivity_ViewBinding(MiniEnglishActivity miniEnglishActivity, View view) {
        // The root and toolbar use the same ids as in MetalDetectionActivity_ViewBinding.
        miniEnglishActivity.root = ViewFinder.findViewAsType(view, 2131297014, StringDecoder.decode(""), ViewGroup.class);
        miniEnglishActivity.toolbar = ViewFinder.findViewAsType(view, 2131297273, StringDecoder.decode(""), Toolbar.class);
        miniEnglishActivity.textInputLayout = ViewFinder.findViewAsType(view, 2131297188, StringDecoder.decode(""), TextInputLayout.class);
        miniEnglishActivity.textInputEditText = ViewFinder.findViewAsType(view, 2131297183, StringDecoder.decode(""), TextInputEditText.class);
        miniEnglishActivity.button1 = ViewFinder.findViewAsType(view, 2131296436, StringDecoder.decode(""), MaterialButton.class);
        miniEnglishActivity.button2 = ViewFinder.findViewAsType(view, 2131296437, StringDecoder.decode(""), MaterialButton.class);
        // The activity reads the result it shows and copies from this field.
        miniEnglishActivity.textView = ViewFinder.findViewAsType(view, 2131297197, StringDecoder.decode(""), AutoCompleteTextView.class);
        miniEnglishActivity.card = ViewFinder.findViewAsType(view, 2131296447, StringDecoder.decode(""), MaterialCardView.class);
        miniEnglishActivity.copy = ViewFinder.findViewAsType(view, 2131296514, StringDecoder.decode(""), MaterialCardView.class);
    }
}
