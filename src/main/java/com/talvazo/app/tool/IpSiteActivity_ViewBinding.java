/*
 * Binds the eight views of an IpSiteActivity screen into the target's fields by id and expected
 * class. They are a root container, a toolbar, a text input layout and edit text, an extended
 * action button, an AutoCompleteTextView that shows results, and two cards.
 */
package com.talvazo.app.tool;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

public class IpSiteActivity_ViewBinding implements Unbinder {
    
    /**
     * Performs every lookup in the constructor and writes each view directly into target. Each
     * looked-up view must exist under source with a compatible class.
     */
    @UiThread
    public IpSiteActivity_ViewBinding(IpSiteActivity target, View source) {
        target.root = ViewFinder.findRequiredViewAsType(source, 2131297014, StringDecoder.decode(""), ViewGroup.class);
        target.toolbar = ViewFinder.findRequiredViewAsType(source, 2131297273, StringDecoder.decode(""), Toolbar.class);
        target.textInputLayout = ViewFinder.findRequiredViewAsType(source, 2131297188, StringDecoder.decode(""), TextInputLayout.class);
        target.textInputEditText = ViewFinder.findRequiredViewAsType(source, 2131297183, StringDecoder.decode(""), TextInputEditText.class);
        target.fab = ViewFinder.findRequiredViewAsType(source, 2131296598, StringDecoder.decode(""), ExtendedFloatingActionButton.class);
        // Bound as an AutoCompleteTextView, though the activity only sets and reads its text.
        target.textView = ViewFinder.findRequiredViewAsType(source, 2131297197, StringDecoder.decode(""), AutoCompleteTextView.class);
        // The two cards share a class but have distinct ids. card is the result panel that queryIp
        // reveals, and copy is the clickable card that triggers copyIp.
        target.card = ViewFinder.findRequiredViewAsType(source, 2131296447, StringDecoder.decode(""), MaterialCardView.class);
        target.copy = ViewFinder.findRequiredViewAsType(source, 2131296514, StringDecoder.decode(""), MaterialCardView.class);
    }
}
