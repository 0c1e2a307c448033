/*
 * Finds each view the GIF screen uses by its numeric id under the given source view and assigns it
 * to the matching public field of the activity. Each type is checked through
 * ViewFinder.findViewAsType. All assignments happen once, in the UI-thread constructor, so the
 * fields are set as soon as the binding object exists. unbind is empty, so unbinding clears no
 * fields and the activity keeps its view references.
 */
package com.talvazo.app.tool.gif;

import binding.ViewFinder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.util.StringDecoder;

public class GifActivity_ViewBinding implements Unbinder {

    @UiThread
    public GifActivity_ViewBinding(GifActivity target, View source) {
        // Each lookup passes the id, a decoded description string and the expected class; the
        // result is assigned directly, so each field's type must match the class given here.
        target.root = ViewFinder.findViewAsType(source, 2131297014, StringDecoder.decode(""), ViewGroup.class);
        target.toolbar = ViewFinder.findViewAsType(source, 2131297273, StringDecoder.decode(""), Toolbar.class);
        target.button1 = ViewFinder.findViewAsType(source, 2131296436, StringDecoder.decode(""),
                MaterialButton.class);
        target.card = ViewFinder.findViewAsType(source, 2131296447, StringDecoder.decode(""),
                MaterialCardView.class);
        target.card1 = ViewFinder.findViewAsType(source, 2131296448, StringDecoder.decode(""),
                MaterialCardView.class);
        target.card3 = ViewFinder.findViewAsType(source, 2131296450, StringDecoder.decode(""),
                MaterialCardView.class);
        target.imageView3 = ViewFinder.findViewAsType(source, 2131296664, StringDecoder.decode(""),
                ImageView.class);
        target.lj = ViewFinder.findViewAsType(source, 2131296785, StringDecoder.decode(""), TextView.class);
        target.textView = ViewFinder.findViewAsType(source, 2131297197, StringDecoder.decode(""),
                AutoCompleteTextView.class);
    }

    public void unbind() {
    }
}
