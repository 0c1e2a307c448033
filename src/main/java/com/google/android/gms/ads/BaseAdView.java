package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.AdViewDelegate;

/** Base of the banner views: holds the ad view delegate and centres its single child. */
public abstract class BaseAdView extends ViewGroup {
    public final AdViewDelegate delegate;

    protected BaseAdView(Context context) {
        super(context);
        this.delegate = new AdViewDelegate(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child == null || child.getVisibility() == View.GONE) {
            return;
        }
        int width = child.getMeasuredWidth();
        int height = child.getMeasuredHeight();
        int childLeft = ((right - left) - width) / 2;
        int childTop = ((bottom - top) - height) / 2;
        child.layout(childLeft, childTop, childLeft + width, childTop + height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        View child = getChildAt(0);
        if (child != null && child.getVisibility() != View.GONE) {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
        }
        width = Math.max(width, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());
        setMeasuredDimension(View.resolveSize(width, widthMeasureSpec), View.resolveSize(height, heightMeasureSpec));
    }
}
