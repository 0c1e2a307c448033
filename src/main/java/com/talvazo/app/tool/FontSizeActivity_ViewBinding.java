/*
 * Binds the font-size screen's seven views onto the fields of a FontSizeActivity. The constructor
 * looks up each view in source by resource id through ViewFinder.findRequiredViewAsType, passing a
 * description string and the expected class, and stores it on target. unbind is empty, so the
 * bound references are kept.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.talvazo.app.R;

import app.util.StringDecoder;

public class FontSizeActivity_ViewBinding implements Unbinder {
  @UiThread
  public FontSizeActivity_ViewBinding(FontSizeActivity target, View source) {
    // The class passed with each id must match the view declared in the layout, because the result
    // is assigned to a field of that type.
    target.root = ViewFinder.findRequiredViewAsType(source, R.id.root, StringDecoder.decode(""), ViewGroup.class);
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
    target.toggle = ViewFinder.findRequiredViewAsType(source, R.id.toggle, StringDecoder.decode(""), MaterialButtonToggleGroup.class);
    target.qx_card = ViewFinder.findRequiredViewAsType(source, R.id.qx_card, StringDecoder.decode(""), MaterialCardView.class);
    target.qx = ViewFinder.findRequiredViewAsType(source, R.id.qx, StringDecoder.decode(""), MaterialButton.class);
    target.button1 = ViewFinder.findRequiredViewAsType(source, R.id.button_1, StringDecoder.decode(""), MaterialButton.class);
    target.button2 = ViewFinder.findRequiredViewAsType(source, R.id.button_2, StringDecoder.decode(""), MaterialButton.class);
  }

  /**
   * Nothing is undone here, and the activity's fields keep pointing at the bound views.
   */
  @Override
  public void unbind() {
  }
}
