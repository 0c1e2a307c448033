package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Stand-in for XPopup's ImageViewerPopupView: a picture viewer; shown centred here.
 */
public class ImageViewerPopupView extends BasePopupView {

    public ImageViewerPopupView(Context context) {
        super(context);
    }
}
