package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.popup.PopupDialog;
import app.popup.PopupInfo;

/**
 * Stand-in for XPopup's BasePopupView: a full-window view shown in the app's PopupDialog. On the
 * first show() the subclass's layout (getImplLayoutId) is inflated into a content container placed
 * by contentLayoutParams(), then onCreate() runs. A tap outside the content, or Back, dismisses it.
 */
public class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;
    protected FrameLayout contentContainer;
    private PopupDialog dialog;

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> dismiss());
    }

    /** Layout resource of the popup's content; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content layout is inflated and before the popup first appears. */
    protected void onCreate() {
    }

    protected FrameLayout.LayoutParams contentLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** Plays the content in; a PopupAnimator in popupInfo takes precedence over the default fade. */
    protected void animateShow() {
        if (popupInfo.animator != null) {
            popupInfo.animator.initAnimator();
            popupInfo.animator.animateShow();
        } else {
            contentContainer.setAlpha(0f);
            contentContainer.animate().alpha(1f).setDuration(200).start();
        }
    }

    public BasePopupView show() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (contentContainer == null) {
            contentContainer = new FrameLayout(getContext());
            // Taps on the content must not reach the outside-tap handler
            contentContainer.setClickable(true);
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentContainer, true);
            }
            addView(contentContainer, contentLayoutParams());
            onCreate();
        }
        if (dialog == null) {
            dialog = new PopupDialog(getContext());
            dialog.popupView = this;
        }
        if (!dialog.isShowing()) {
            dialog.show();
            animateShow();
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            if (popupInfo != null && popupInfo.animator != null) popupInfo.animator.animateDismiss();
            dialog.dismiss();
        }
    }
}
