/*
 * Looks up twelve views under the given root by numeric id and stores each, cast to the widget
 * type it asks for, in a public field of the activity. All the work happens in the constructor, so
 * the fields are filled once construction returns.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import app.util.StringDecoder;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;

/**
 * Constructing an instance is what performs the binding. The class keeps no fields, so it holds no
 * reference to the activity or its views afterwards.
 */
public class DateCalculatorActivity_ViewBinding implements Unbinder {
    @UiThread
    public DateCalculatorActivity_ViewBinding(DateCalculatorActivity activity, View view) {
        // Each lookup is independent of the others, so the order of these assignments has no
        // effect on the result.
        activity.root = ViewFinder.findRequiredViewAsType(view, 2131297014, StringDecoder.decode(""), ViewGroup.class);
        activity.toolbar = ViewFinder.findRequiredViewAsType(view, 2131297273, StringDecoder.decode(""), Toolbar.class);
        activity.cardView1 = ViewFinder.findRequiredViewAsType(view, 2131296457, StringDecoder.decode(""), MaterialCardView.class);
        activity.cardView2 = ViewFinder.findRequiredViewAsType(view, 2131296458, StringDecoder.decode(""), MaterialCardView.class);
        activity.textView1 = ViewFinder.findRequiredViewAsType(view, 2131297225, StringDecoder.decode(""), TextView.class);
        activity.textView2 = ViewFinder.findRequiredViewAsType(view, 2131297232, StringDecoder.decode(""), TextView.class);
        activity.textView3 = ViewFinder.findRequiredViewAsType(view, 2131297233, StringDecoder.decode(""), TextView.class);
        activity.cardView3 = ViewFinder.findRequiredViewAsType(view, 2131296459, StringDecoder.decode(""), MaterialCardView.class);
        activity.cardView4 = ViewFinder.findRequiredViewAsType(view, 2131296460, StringDecoder.decode(""), MaterialCardView.class);
        activity.textView4 = ViewFinder.findRequiredViewAsType(view, 2131297234, StringDecoder.decode(""), TextView.class);
        // This lookup asks for an EditText rather than a TextView, so this id must name an
        // editable view in the layout.
        activity.textView5 = ViewFinder.findRequiredViewAsType(view, 2131297235, StringDecoder.decode(""), EditText.class);
        activity.textView6 = ViewFinder.findRequiredViewAsType(view, 2131297236, StringDecoder.decode(""), TextView.class);
    }
}
