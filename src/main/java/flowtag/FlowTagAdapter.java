package flowtag;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the tags of an AutoFlowLayout: one rounded text chip per item. An Integer item is a
 * string resource id (its text is shown), anything else shows its toString(). Subclasses may
 * override getView for other tag views.
 */
public class FlowTagAdapter<T> {

    public final List<T> items;

    public FlowTagAdapter(List<T> items) {
        this.items = items == null ? new ArrayList<T>() : items;
    }

    public int getCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public View getView(ViewGroup parent, int position) {
        Context context = parent.getContext();
        T item = getItem(position);
        TextView tag = new TextView(context);
        tag.setText(item instanceof Integer ? context.getString((Integer) item) : String.valueOf(item));
        tag.setGravity(Gravity.CENTER);
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        float density = context.getResources().getDisplayMetrics().density;
        int h = (int) (14 * density), v = (int) (6 * density);
        tag.setPadding(h, v, h, v);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(16 * density);
        bg.setColor(0x1F3F51B5);
        tag.setBackground(bg);
        return tag;
    }
}
