package app.popup;

import android.graphics.PointF;

import app.popup.animator.PopupAnimator;

public class PopupInfo {

    /**
     * Both stay null until a caller sets them.
     */
    public PointF touchPoint = null;
    public PopupAnimator animator = null;

}
