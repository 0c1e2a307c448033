/*
 * Static helpers that build small text views in code. setLayoutSize copies a view's layout params,
 * or fresh TableRow params when it has none, into LinearLayout params with the given height and
 * width. createTextView tags a new view and sizes it to wrap_content. It then wraps those params
 * in margin params carrying a bottom margin converted from dp. createSmallText fixes the
 * appearance to the small text style, the color and a zero margin.
 */
package app.ads2;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

public final class TextViewUtils {
    /**
     * Height comes before width in the arguments, so a call like setLayoutSize(v, 100, -1) sets
     * height 100 px and width MATCH_PARENT.
     */
    public static void setLayoutSize(View view, int height, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            // A view that was never given layout params returns null here, so empty params are
            // used as the base for the copy.
            layoutParams = new TableRow.LayoutParams();
        }
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(layoutParams);
        layoutParams2.height = height;
        layoutParams2.width = width;
        view.setLayoutParams(layoutParams2);
    }

    public static TextView createTextView(Context context, String text, int textAppearance, int textColor, float bottomMarginDp, String tag) {
        TextView textView = new TextView(context);
        textView.setTag(tag);
        // -2 is WRAP_CONTENT, so the view starts sized to its text in both directions.
        setLayoutSize(textView, -2, -2);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new TableRow.LayoutParams();
        }
        // Only width and height carry over from the params being copied, so the wrap_content size
        // survives but earlier margins do not.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(layoutParams);
        // Unit 1 is dip.
        marginLayoutParams.bottomMargin = (int) TypedValue.applyDimension(1, bottomMarginDp, textView.getResources().getDisplayMetrics());
        textView.setLayoutParams(marginLayoutParams);
        textView.setTextAppearance(context, textAppearance);
        // Set after the appearance so this color overrides any color the appearance brings.
        textView.setTextColor(textColor);
        textView.setText(text);
        return textView;
    }

    public static TextView createSmallText(Context context, String text, String tag) {
        return createTextView(context, text, android.R.style.TextAppearance_Small, -9210245, 0.0f, tag);
    }
}
