/*
 * Binds the emoticon screen's views onto the fields of an EmoticonActivity instance. The
 * constructor does all the work: it fetches each view from source by resource id through
 * ViewFinder.findRequiredViewAsType, along with a description string and the expected view class,
 * and stores the result on target. unbind has an empty body, so the fields stay assigned after it
 * is called.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.util.StringDecoder;

public class EmoticonActivity_ViewBinding implements Unbinder {
  @UiThread
  public EmoticonActivity_ViewBinding(EmoticonActivity target, View source) {
    // The fields are filled in declaration order, so target must be created before this binding
    // and source must be the inflated view tree that holds every id used here.
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode(""), Toolbar.class);
    target.textInputLayout = ViewFinder.findRequiredViewAsType(source, R.id.text_input_layout, StringDecoder.decode(""), TextInputLayout.class);
    target.textInputEditText = ViewFinder.findRequiredViewAsType(source, R.id.text_input_edittext, StringDecoder.decode(""), TextInputEditText.class);
    target.fab = ViewFinder.findRequiredViewAsType(source, R.id.fab, StringDecoder.decode(""), ExtendedFloatingActionButton.class);
    target.rv = ViewFinder.findRequiredViewAsType(source, R.id.rv, StringDecoder.decode(""), RecyclerView.class);
    target.srl = ViewFinder.findRequiredViewAsType(source, R.id.srl, StringDecoder.decode(""), SmartRefreshLayout.class);
  }

  /**
   * Nothing is released here, and callers should not expect the target's fields to be cleared.
   */
  @Override
  public void unbind() {
  }
}
