/*
 * Binds the views of an IdiomActivity screen into the target's fields. It fills a root container,
 * a toolbar, a text input layout with its edit text, an extended action button, a LinearLayout and
 * eight numbered TextViews. Each one is fetched from the source tree by id and required class.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.R;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

public class IdiomActivity_ViewBinding implements Unbinder {
    
    /**
     * The constructor runs every lookup in order and assigns each result directly to target. It is
     * annotated for the UI thread, and every assigned field must be reachable from this package.
     */
    @UiThread
    public IdiomActivity_ViewBinding(IdiomActivity target, View source) {
        // The root container uses the same id literal as the root binding for IpSiteActivity.
        target.root = ViewFinder.findRequiredViewAsType(source, 2131297014, StringDecoder.decode(""), ViewGroup.class);
        target.toolbar = ViewFinder.findRequiredViewAsType(source, 2131297273, StringDecoder.decode(""), Toolbar.class);
        target.textInputLayout = ViewFinder.findRequiredViewAsType(source, 2131297188, StringDecoder.decode(""), TextInputLayout.class);
        target.textInputEditText = ViewFinder.findRequiredViewAsType(source, 2131297183, StringDecoder.decode(""), TextInputEditText.class);
        target.fab = ViewFinder.findRequiredViewAsType(source, 2131296598, StringDecoder.decode(""), ExtendedFloatingActionButton.class);
        // Only this lookup takes its id from the constraintlayout library's R class rather than a
        // literal. It therefore resolves to whatever id that class defines for linear.
        target.linear = ViewFinder.findRequiredViewAsType(source, R.id.linear, StringDecoder.decode(""), LinearLayout.class);
        // The numbered fields do not map to contiguous ids. textview0 and textview1 are adjacent,
        // while textview2 to textview7 form a separate run starting seven ids later. A new text
        // view needs its real layout id, not the next integer.
        target.textview0 = ViewFinder.findRequiredViewAsType(source, 2131297224, StringDecoder.decode(""), TextView.class);
        target.textview1 = ViewFinder.findRequiredViewAsType(source, 2131297225, StringDecoder.decode(""), TextView.class);
        target.textview2 = ViewFinder.findRequiredViewAsType(source, 2131297232, StringDecoder.decode(""), TextView.class);
        target.textview3 = ViewFinder.findRequiredViewAsType(source, 2131297233, StringDecoder.decode(""), TextView.class);
        target.textview4 = ViewFinder.findRequiredViewAsType(source, 2131297234, StringDecoder.decode(""), TextView.class);
        target.textview5 = ViewFinder.findRequiredViewAsType(source, 2131297235, StringDecoder.decode(""), TextView.class);
        target.textview6 = ViewFinder.findRequiredViewAsType(source, 2131297236, StringDecoder.decode(""), TextView.class);
        target.textview7 = ViewFinder.findRequiredViewAsType(source, 2131297237, StringDecoder.decode(""), TextView.class);
    }
}
