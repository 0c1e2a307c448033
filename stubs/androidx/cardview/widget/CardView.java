// Stand-in for androidx.cardview.widget.CardView: a FrameLayout drawn as a rounded, raised card
// (app:cardCornerRadius, app:cardElevation, app:cardBackgroundColor).
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private final GradientDrawable background = new GradientDrawable();

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        float radius = 2 * density;
        float elevation = 2 * density;
        int color = 0xFFFFFFFF;
        if (attrs != null) {
            radius = dimension(attrs, "cardCornerRadius", radius);
            elevation = dimension(attrs, "cardElevation", elevation);
            int res = attrs.getAttributeResourceValue(APP_NS, "cardBackgroundColor", 0);
            if (res != 0) color = context.getColor(res);
            else {
                String v = attrs.getAttributeValue(APP_NS, "cardBackgroundColor");
                if (v != null && v.startsWith("#")) color = (int) Long.parseLong(v.substring(1), 16) | (v.length() <= 7 ? 0xFF000000 : 0);
            }
        }
        background.setColor(color);
        background.setCornerRadius(radius);
        setBackground(background);
        setElevation(elevation);
        setClipToOutline(true);
    }

    private float dimension(AttributeSet attrs, String name, float def) {
        int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (res != 0) return getResources().getDimension(res);
        String v = attrs.getAttributeValue(APP_NS, name);
        if (v == null) return def;
        try {
            float n = Float.parseFloat(v.replaceAll("[a-z]+$", ""));
            return v.endsWith("px") ? n : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, n, getResources().getDisplayMetrics());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public void setCardBackgroundColor(int color) {
        background.setColor(color);
    }

    public void setCardBackgroundColor(ColorStateList color) {
        background.setColor(color);
    }

    public void setRadius(float radius) {
        background.setCornerRadius(radius);
    }

    public float getRadius() {
        return background.getCornerRadius();
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }
}
