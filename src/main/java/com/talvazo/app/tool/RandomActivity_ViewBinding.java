/*
 * Binds the views of a RandomActivity by id from a source view: the root and toolbar, two labelled
 * text fields, a DiscreteSeekBar, two buttons and a RecyclerView. Lookup and casting happen in the
 * constructor, and unbind does nothing.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class RandomActivity_ViewBinding implements Unbinder {
    @UiThread
    public RandomActivity_ViewBinding(RandomActivity target, View source) {
        // The root, toolbar, text field and button ids are the same numbers that
        // RC4Activity_ViewBinding uses for its views of the same names.
        target.root = ViewFinder.findRequiredViewAsType(source, 2131297014, StringDecoder.decode(""), ViewGroup.class);
        target.toolbar = ViewFinder.findRequiredViewAsType(source, 2131297273, StringDecoder.decode(""), Toolbar.class);
        target.textInputLayout1 = ViewFinder.findRequiredViewAsType(source, 2131297189, StringDecoder.decode(""), TextInputLayout.class);
        target.textInputEditText1 = ViewFinder.findRequiredViewAsType(source, 2131297184, StringDecoder.decode(""), TextInputEditText.class);
        target.textInputLayout2 = ViewFinder.findRequiredViewAsType(source, 2131297190, StringDecoder.decode(""), TextInputLayout.class);
        target.textInputEditText2 = ViewFinder.findRequiredViewAsType(source, 2131297185, StringDecoder.decode(""), TextInputEditText.class);
        // The seekbar and list are looked up the same way as the standard widgets. The class
        // passed in each call must match the field's declared type in RandomActivity, or the
        // assignment will not compile.
        target.seekbar1 = ViewFinder.findRequiredViewAsType(source, 2131297057, StringDecoder.decode(""), DiscreteSeekBar.class);
        target.button1 = ViewFinder.findRequiredViewAsType(source, 2131296436, StringDecoder.decode(""), MaterialButton.class);
        target.button2 = ViewFinder.findRequiredViewAsType(source, 2131296437, StringDecoder.decode(""), MaterialButton.class);
        target.rv = ViewFinder.findRequiredViewAsType(source, 2131297023, StringDecoder.decode(""), RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
