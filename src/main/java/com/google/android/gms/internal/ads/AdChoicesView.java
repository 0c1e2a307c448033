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
    public final TextView OooOO0O;

    public AdChoicesView(Context context, ContentAdData attribution, RelativeLayout.LayoutParams params) {
        super(context);
        this.attribution = attribution;
        setLayoutParams(params);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.argb(153, 255, 255, 255));
        background.setCornerRadius(dp(context, 4));
        setBackground(background);
        this.OooOO0O = new TextView(context);
        this.OooOO0O.setTextColor(Color.BLACK);
        this.OooOO0O.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        this.OooOO0O.setGravity(Gravity.CENTER);
        int padding = (int) dp(context, 4);
        this.OooOO0O.setPadding(padding, 0, padding, 0);
        String label = attribution.getLabel();
        this.OooOO0O.setText(TextUtils.isEmpty(label) ? "Ad info" : label);
        addView(this.OooOO0O, new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private static float dp(Context context, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
