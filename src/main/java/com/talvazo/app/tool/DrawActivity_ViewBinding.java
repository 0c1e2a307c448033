/*
 * Binds views from an inflated layout to fields of a DrawActivity. The constructor looks up each
 * view in source by resource id and expected type, then assigns it to target: the root group, the
 * toolbar, the palette view and five cards. It is annotated to run on the UI thread.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.talvazo.app.R;
import com.talvazo.app.widget.PaletteView;

import app.util.StringDecoder;

public class DrawActivity_ViewBinding implements Unbinder {
  @UiThread
  public DrawActivity_ViewBinding(DrawActivity target, View source) {
    target.root = ViewFinder.findRequiredViewAsType(source, R.id.root, StringDecoder.decode(""), ViewGroup.class);
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
    // The lookup uses the id paint_view, not the field's own name, so renaming the id in the
    // layout means updating this line.
    target.paletteView = ViewFinder.findRequiredViewAsType(source, R.id.paint_view, StringDecoder.decode(""), PaletteView.class);
    // The ids card1 to card5 map one-to-one onto the fields of the same names.
    target.card1 = ViewFinder.findRequiredViewAsType(source, R.id.card1, StringDecoder.decode(""), MaterialCardView.class);
    target.card2 = ViewFinder.findRequiredViewAsType(source, R.id.card2, StringDecoder.decode(""), MaterialCardView.class);
    target.card3 = ViewFinder.findRequiredViewAsType(source, R.id.card3, StringDecoder.decode(""), MaterialCardView.class);
    target.card4 = ViewFinder.findRequiredViewAsType(source, R.id.card4, StringDecoder.decode(""), MaterialCardView.class);
    target.card5 = ViewFinder.findRequiredViewAsType(source, R.id.card5, StringDecoder.decode(""), MaterialCardView.class);
  }

  /**
   * Required by the Unbinder interface.
   */
  @Override
  @UiThread
  public void unbind() {
  }
}
