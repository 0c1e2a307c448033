// Stand-in for com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton: a MaterialButton
// (text + icon) that can be extended/shrunk (text shown/hidden) and shown/hidden.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

public class ExtendedFloatingActionButton extends MaterialButton {
    private CharSequence fullText;
    private boolean extended = true;

    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void extend() {
        if (!extended) {
            extended = true;
            setText(fullText);
        }
    }

    public void shrink() {
        if (extended) {
            extended = false;
            fullText = getText();
            setText(null);
        }
    }

    public boolean isExtended() {
        return extended;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
