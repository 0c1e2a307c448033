package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;

import enums.PopupPosition;

/**
 * Stand-in for XPopup's DrawerPopupView: the content layout fills the window's height on the side
 * named by popupInfo.popupPosition (left unless Right), over a dimmed background, and slides in.
 */
public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(Context context) {
        super(context);
        setBackgroundColor(0x66000000);
    }

    private boolean onRight() {
        return popupInfo != null && popupInfo.popupPosition == PopupPosition.Right;
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams() {
        contentContainer.setBackgroundColor(Color.WHITE);
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                onRight() ? Gravity.END : Gravity.START);
    }

    @Override
    protected void animateShow() {
        if (popupInfo.animator != null) {
            super.animateShow();
            return;
        }
        contentContainer.post(() -> {
            int width = contentContainer.getWidth();
            contentContainer.setTranslationX(onRight() ? width : -width);
            contentContainer.animate().translationX(0).setDuration(250).start();
        });
    }
}
