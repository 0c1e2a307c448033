package com.google.android.gms.internal.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads2.ContentAdData;

/**
 * The ad choices (attribution) view of a native ad: its label on a rounded translucent background,
 * placed by the given layout params in a corner of the ad.
 */
public final class AdChoicesView extends RelativeLayout {
    public final ContentAdData attribution;
    public final TextView labelView;

    public AdChoicesView(Context context, ContentAdData attribution, RelativeLayout.LayoutParams params) {
        super(context);
        this.attribution = attribution;
        setLayoutParams(params);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.argb(153, 255, 255, 255));
        background.setCornerRadius(dp(context, 4));
        setBackground(background);
        this.labelView = new TextView(context);
        this.labelView.setTextColor(Color.BLACK);
        this.labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        this.labelView.setGravity(Gravity.CENTER);
        int padding = (int) dp(context, 4);
        this.labelView.setPadding(padding, 0, padding, 0);
        String label = attribution.getLabel();
        this.labelView.setText(TextUtils.isEmpty(label) ? "Ad info" : label);
        addView(this.labelView, new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private static float dp(Context context, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
