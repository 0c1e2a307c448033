/*
 * Fills a ConversionActivity's view fields from an inflated view hierarchy. The constructor looks
 * up ten ids under source and assigns each view, requested as its field's type, straight into
 * target. It must therefore run after the layout exists and before target uses those fields.
 * unbind() is empty and clears nothing, so the fields keep their views after it is called.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.talvazo.app.R;

import app.util.StringDecoder;

public class ConversionActivity_ViewBinding implements Unbinder {
  @UiThread
  public ConversionActivity_ViewBinding(ConversionActivity target, View source) {
    // Each lookup passes the id, a description string and the class the view is returned as.
    // Adding a bound field means adding one more call of this same shape.
    target.root = ViewFinder.findRequiredViewAsType(source, R.id.root, StringDecoder.decode(
        ""), ViewGroup.class);
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode(
        ""), Toolbar.class);
    target.textInputLayout1 = ViewFinder.findRequiredViewAsType(source, R.id.textInputLayout1, StringDecoder.decode(
        ""), TextInputLayout.class);
    target.textInputEditText1 = ViewFinder.findRequiredViewAsType(source, R.id.textInputEditText1, StringDecoder.decode(
        ""), TextInputEditText.class);
    target.textInputLayout2 = ViewFinder.findRequiredViewAsType(source, R.id.textInputLayout2, StringDecoder.decode(
        ""), TextInputLayout.class);
    target.textInputEditText2 = ViewFinder.findRequiredViewAsType(source, R.id.textInputEditText2, StringDecoder.decode(
        ""), TextInputEditText.class);
    target.textInputLayout3 = ViewFinder.findRequiredViewAsType(source, R.id.textInputLayout3, StringDecoder.decode(
        ""), TextInputLayout.class);
    target.textInputEditText3 = ViewFinder.findRequiredViewAsType(source, R.id.textInputEditText3, StringDecoder.decode(
        ""), TextInputEditText.class);
    target.textInputLayout4 = ViewFinder.findRequiredViewAsType(source, R.id.textInputLayout4, StringDecoder.decode(
        ""), TextInputLayout.class);
    target.textInputEditText4 = ViewFinder.findRequiredViewAsType(source, R.id.textInputEditText4, StringDecoder.decode(
        ""), TextInputEditText.class);
  }

  @Override
  public void unbind() {
  }
}
