/*
 * Fills the four view fields that MemoEditActivity reads, the time label, the title and content
 * fields and the toolbar, by looking each one up in the source view by resource id and expected
 * type. It attaches no listeners.
 */
package com.talvazo.app.tool.memo;

import cacheProvider.ViewFinder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import app.util.StringDecoder;

public class MemoEditActivity_ViewBinding implements Unbinder {
  @UiThread
  public MemoEditActivity_ViewBinding(MemoEditActivity target, View source) {
    target.tvTime = ViewFinder.findRequiredViewAsType(source, 2131297311, StringDecoder.decode(""), TextView.class);
    target.etTitle = ViewFinder.findRequiredViewAsType(source, 2131296594, StringDecoder.decode(""), EditText.class);
    target.etContent = ViewFinder.findRequiredViewAsType(source, 2131296593, StringDecoder.decode(""), EditText.class);
    target.toolbar = ViewFinder.findRequiredViewAsType(source, 2131297273, StringDecoder.decode(""), Toolbar.class);
  }
}
