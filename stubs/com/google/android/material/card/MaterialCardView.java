// Stand-in for com.google.android.material.card.MaterialCardView: a FrameLayout on a rounded, filled
// background (white unless the layout gives a background; setCardBackgroundColor changes the fill).
package com.google.android.material.card;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
    private GradientDrawable card;

    public MaterialCardView(Context context) {
        this(context, null);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            card = new GradientDrawable();
            card.setColor(Color.WHITE);
            card.setCornerRadius(12 * getResources().getDisplayMetrics().density);
            setBackground(card);
        }
    }

    private GradientDrawable card() {
        if (card == null) {
            card = new GradientDrawable();
            card.setCornerRadius(12 * getResources().getDisplayMetrics().density);
            setBackground(card);
        }
        return card;
    }

    public void setCardBackgroundColor(int color) {
        card().setColor(color);
    }

    public void setRadius(float radius) {
        card().setCornerRadius(radius);
    }

    public float getRadius() {
        return card().getCornerRadius();
    }
}
