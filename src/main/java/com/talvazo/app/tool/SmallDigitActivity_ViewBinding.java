/*
 * Wires SmallDigitActivity's public view fields to views found in a given view tree by resource
 * id. Each lookup passes the id, a decoded string and the expected class to
 * ViewFinder.findViewAsType and assigns the result directly to the target's field.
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

public class SmallDigitActivity_ViewBinding implements Unbinder {
  /**
   * Marked for the UI thread. It assigns all nine bound fields in one pass, so every annotated
   * field of the target is set once construction returns.
   */
  @UiThread
  public SmallDigitActivity_ViewBinding(SmallDigitActivity target, View source) {
    target.root = ViewFinder.findViewAsType(source, R.id.root, StringDecoder.decode(""), ViewGroup.class);
    target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
    target.textInputLayout = ViewFinder.findViewAsType(source, R.id.text_input_layout, StringDecoder.decode(""), TextInputLayout.class);
    target.textInputEditText = ViewFinder.findViewAsType(source, R.id.text_input_edit_text, StringDecoder.decode(""), TextInputEditText.class);
    target.button1 = ViewFinder.findViewAsType(source, R.id.button1, StringDecoder.decode(""), MaterialButton.class);
    target.button2 = ViewFinder.findViewAsType(source, R.id.button2, StringDecoder.decode(""), MaterialButton.class);
    // The view with id text goes to the field named textView as an AutoCompleteTextView, matching
    // that field's declared type.
    target.textView = ViewFinder.findViewAsType(source, R.id.text, StringDecoder.decode(""), AutoCompleteTextView.class);
    target.card = ViewFinder.findViewAsType(source, R.id.card, StringDecoder.decode(""), MaterialCardView.class);
    target.copy = ViewFinder.findViewAsType(source, R.id.copy, StringDecoder.decode(""), MaterialCardView.class);
  }
}
