/*
 * When the wheel's rotation animator ends and the parent LuckPanLayout has a listener, it
 * re-enables the start button, sets the delay back to 500 ms and passes the pan's selected index
 * to LuckyWheelActivity.onWheelStopped. The pan's parent must be a LuckPanLayout, because the code
 * casts to it.
 */
package com.talvazo.app.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.talvazo.app.tool.LuckyWheelActivity;

import java.util.Objects;

import inspectorSetter.WheelResultCallback;

/**
 * 旋转结束后帮他回传数值
 */
public class RotateEndListener extends AnimatorListenerAdapter {
    public final RotatePan pan;


    public RotateEndListener(RotatePan pan) {
        this.pan = pan;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        //旋转到这个角度了,对应pan的序号回调到页面上
        if (((LuckPanLayout) pan.getParent()).getAnimationEndListener() != null) {
            ((LuckPanLayout) pan.getParent()).setStartBtnEnable(true);
            ((LuckPanLayout) pan.getParent()).setDelayTime(500);
            LuckPanLayout.OnAnimationEndListener animationEndListener = ((LuckPanLayout) pan.getParent()).getAnimationEndListener();
            int selectedIndex = pan.getSelectedIndex();
            // The cast requires the listener to implement WheelResultCallback; the result goes to
            // the activity's static method, not to the listener.
            Objects.requireNonNull((WheelResultCallback) animationEndListener);
            LuckyWheelActivity.onWheelStopped(selectedIndex);
        }

    }
}
