/*
 * Sets the target's root and rv2 by looking up two view ids in source and casting each view to the
 * expected type. unbind does nothing, so both fields stay set.
 */
package com.talvazo.app.tool.yellow;

import cacheProvider.ViewFinder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import static app.util.StringDecoder.decode;

public class YellowActivity_ViewBinding implements Unbinder {
    
    @UiThread
    public YellowActivity_ViewBinding(YellowActivity target, View source) {
        
        target.root = ViewFinder.findViewAsType(source, 2131297014, decode(""), ViewGroup.class);
        target.rv2 = ViewFinder.findViewAsType(source, 2131297025, decode(""), RecyclerView.class);
    }
    
    @Override
    public void unbind(){}
}
