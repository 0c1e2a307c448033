/*
 * Fills a MemoActivity's view fields after its layout is inflated. It looks up a RecyclerView and
 * a Toolbar in the source view by resource id and type, then looks up a third view and forwards
 * its clicks to the activity's onBtnClick.
 */
package com.talvazo.app.tool.memo;

import cacheProvider.ViewClickListener;
import cacheProvider.ViewFinder;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.util.StringDecoder;

public class MemoActivity_ViewBinding implements Unbinder {
  public View button;

  @UiThread
  public MemoActivity_ViewBinding(final MemoActivity target, View source) {
    target.mRecyclerView = ViewFinder.findRequiredViewAsType(source, 2131297026, StringDecoder.decode(""), RecyclerView.class);
    target.toolbar = ViewFinder.findRequiredViewAsType(source, 2131297273, StringDecoder.decode(""), Toolbar.class);
    View view;
    view = ViewFinder.findRequiredView(source, 2131296419, StringDecoder.decode(""));
    // The bound view is kept in this field so the binding holds a reference to the view it
    // attached the listener to.
    this.button = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void doClick(View p1) {
        // The clicked view itself is passed through, so onBtnClick receives the same view instance
        // that was bound here.
        target.onBtnClick(p1);
      }
    });
  }
}
