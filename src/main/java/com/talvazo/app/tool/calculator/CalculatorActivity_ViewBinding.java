/*
 * Fills the activity's toolbar field with the required view found by numeric id in the given root
 * view, cast to Toolbar; unbind is empty, so the field stays set afterwards.
 */
package com.talvazo.app.tool.calculator;

import cacheProvider.ViewFinder;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import app.util.StringDecoder;

public class CalculatorActivity_ViewBinding implements Unbinder {

    @UiThread
    public CalculatorActivity_ViewBinding(CalculatorActivity download_tool, View view) {
        download_tool.toolbar = ViewFinder.findRequiredViewAsType(view, 2131297273, StringDecoder.decode(""), Toolbar.class);
    }

    @Override
    public void unbind() {
    }

}
