/*
 * Binds six views of an IconSearchActivity screen: a toolbar, a text input layout and its edit
 * text, an extended action button, a RecyclerView and a SmartRefreshLayout. Each view is looked up
 * under the given source view by numeric id and expected class, and written straight into the
 * matching field of the target.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.util.StringDecoder;

public class IconSearchActivity_ViewBinding implements Unbinder {
    
    /**
     * Does all its work in the constructor. Because it assigns target's fields directly from
     * another class, those fields must not be private.
     */
    @UiThread
    public IconSearchActivity_ViewBinding(IconSearchActivity target, View source) {
        // The toolbar, input layout, edit text and fab use the same id literals in the other
        // bindings of this package, so those layouts reuse these ids.
        target.toolbar = ViewFinder.findRequiredViewAsType(source, 2131297273, StringDecoder.decode(""), Toolbar.class);
        target.textInputLayout = ViewFinder.findRequiredViewAsType(source, 2131297188, StringDecoder.decode(""), TextInputLayout.class);
        target.textInputEditText = ViewFinder.findRequiredViewAsType(source, 2131297183, StringDecoder.decode(""), TextInputEditText.class);
        target.fab = ViewFinder.findRequiredViewAsType(source, 2131296598, StringDecoder.decode(""), ExtendedFloatingActionButton.class);
        target.rv = ViewFinder.findRequiredViewAsType(source, 2131297023, StringDecoder.decode(""), RecyclerView.class);
        target.srl = ViewFinder.findRequiredViewAsType(source, 2131297118, StringDecoder.decode(""), SmartRefreshLayout.class);
    }
}
