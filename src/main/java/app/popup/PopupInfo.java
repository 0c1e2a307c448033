package app.popup;

import android.graphics.PointF;

import app.popup.animator.PopupAnimator;

import enums.PopupPosition;

public class PopupInfo {

    /**
     * Both stay null until a caller sets them.
     */
    public PointF touchPoint = null;
    public PopupAnimator animator = null;
    // Side a drawer popup opens from; set by the caller before show().
    public PopupPosition popupPosition = null;

}
