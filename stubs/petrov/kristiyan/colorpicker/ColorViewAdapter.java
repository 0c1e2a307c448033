package petrov.kristiyan.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import colorpicker.ColorItem;
import colorpicker.DisplayUtils;

/**
 * Stand-in for the colour picker's grid adapter: one round swatch per colour. In fast-choose mode
 * (with a listener) a tap reports the colour and closes the dialog; otherwise it ticks the swatch.
 */
public class ColorViewAdapter extends RecyclerView.Adapter<ColorViewAdapter.Holder> {

    private final ArrayList<ColorItem> colors;
    private final OooO0O0_2.OooO00o_2 listener;
    private final WeakReference<CustomDialog> dialog;
    private int marginLeft, marginTop, marginRight, marginBottom;
    private int buttonWidth, buttonHeight;
    private int buttonDrawable;
    int selected = -1;

    public ColorViewAdapter(ArrayList<ColorItem> colors) {
        this(colors, null, null);
    }

    public ColorViewAdapter(ArrayList<ColorItem> colors, OooO0O0_2.OooO00o_2 listener, WeakReference<CustomDialog> dialog) {
        this.colors = colors;
        this.listener = listener;
        this.dialog = dialog;
        for (int i = 0; i < colors.size(); i++) {
            if (colors.get(i).check) selected = i;
        }
    }

    public void setColorButtonMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
    }

    public void setColorButtonSize(int width, int height) {
        buttonWidth = width;
        buttonHeight = height;
    }

    public void setColorButtonDrawable(int drawableRes) {
        buttonDrawable = drawableRes;
    }

    int selectedColor() {
        return selected >= 0 ? colors.get(selected).color : 0;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        TextView swatch = new TextView(context);
        swatch.setGravity(Gravity.CENTER);
        int defaultSize = DisplayUtils.dpToPx(40, context);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                buttonWidth > 0 ? buttonWidth : defaultSize, buttonHeight > 0 ? buttonHeight : defaultSize);
        int defaultMargin = DisplayUtils.dpToPx(4, context);
        boolean margins = marginLeft != 0 || marginTop != 0 || marginRight != 0 || marginBottom != 0;
        lp.setMargins(margins ? marginLeft : defaultMargin, margins ? marginTop : defaultMargin,
                margins ? marginRight : defaultMargin, margins ? marginBottom : defaultMargin);
        swatch.setLayoutParams(lp);
        return new Holder(swatch);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ColorItem item = colors.get(position);
        TextView swatch = (TextView) holder.itemView;
        Drawable background = null;
        if (buttonDrawable != 0) {
            Drawable d = swatch.getContext().getDrawable(buttonDrawable);
            if (d != null) {
                background = d.mutate();
                background.setTint(item.color);
            }
        }
        if (background == null) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(item.color);
            background = circle;
        }
        swatch.setBackground(background);
        swatch.setText(item.check ? "\u2713" : "");
        swatch.setTextColor(Color.luminance(item.color) > 0.5f ? Color.BLACK : Color.WHITE);
        swatch.setOnClickListener(v -> onSwatchClicked(position));
    }

    private void onSwatchClicked(int position) {
        if (listener != null) {
            listener.OooO00o(position, colors.get(position).color);
            CustomDialog d = dialog != null ? dialog.get() : null;
            if (d != null && d.isShowing()) d.dismiss();
            return;
        }
        for (int i = 0; i < colors.size(); i++) colors.get(i).check = i == position;
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView swatch) {
            super(swatch);
        }
    }
}
