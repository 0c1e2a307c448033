package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Stand-in for XPopup's AttachPopupView: attached to a view; shown centred here.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }
}
