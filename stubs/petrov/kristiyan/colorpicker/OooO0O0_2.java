package petrov.kristiyan.colorpicker;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import colorpicker.ColorItem;
import colorpicker.DisplayUtils;

/**
 * Stand-in for the colour picker (petrov.kristiyan.colorpicker.ColorPicker) under its obfuscated
 * names. The constructor builds the dialog's view (title, colour grid, Cancel/OK buttons); the
 * caller sets the fields, fills the grid and shows the CustomDialog itself. OooO00o() closes it.
 */
public class OooO0O0_2 {

    /** Told the colour picked (fast-choose mode, or OK) and a cancel; both do nothing by default. */
    public interface OooO00o_2 {
        default void OooO00o(int position, int color) {
        }

        default void onCancel() {
        }
    }

    public OooO00o_2 OooO00o;
    // Colours, their adapter, fast-choose mode
    public ArrayList<ColorItem> OooO0O0;
    public ColorViewAdapter OooO0OO;
    public boolean OooO0Oo;
    public final WeakReference<Activity> OooO0o;
    public TypedArray OooO0o0;
    // Grid columns and title
    public int OooO0oO = 5;
    public String OooO0oo;
    // Swatch margins (left, right, top, bottom) and size (width, height), in dp
    public int OooO;
    public int OooOO0;
    public int OooOO0O;
    public int OooOO0o;
    public int OooOOO0;
    public int OooOOO;
    // Swatch drawable resource, 0 for round swatches
    public int OooOOOO;
    // Cancel and OK texts
    public String OooOOOo;
    public String OooOOo0;
    public WeakReference<CustomDialog> OooOOoo;
    public final RecyclerView OooOo00;
    // Button bar, the whole view, buttons hidden, OK and Cancel buttons
    public final LinearLayout OooOo0;
    public final LinearLayout OooOo0O;
    public boolean OooOo0o;
    public final Button OooOo;
    public final Button OooOoO0;

    public OooO0O0_2(Activity activity) {
        OooO0o = new WeakReference<>(activity);
        OooOOOo = activity.getString(android.R.string.cancel);
        OooOOo0 = activity.getString(android.R.string.ok);
        int pad = DisplayUtils.dpToPx(16, activity);
        OooOo0O = new LinearLayout(activity);
        OooOo0O.setOrientation(LinearLayout.VERTICAL);
        OooOo0O.setPadding(pad, pad, pad, pad / 2);
        AppCompatTextView title = new AppCompatTextView(activity);
        title.setId(androidx.media.R.id.title);
        title.setTextSize(20);
        OooOo0O.addView(title);
        OooOo00 = new RecyclerView(activity);
        OooOo0O.addView(OooOo00, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        OooOo0 = new LinearLayout(activity);
        OooOo0.setGravity(Gravity.END);
        OooOoO0 = new Button(activity, null, android.R.attr.borderlessButtonStyle);
        OooOo = new Button(activity, null, android.R.attr.borderlessButtonStyle);
        OooOo0.addView(OooOoO0);
        OooOo0.addView(OooOo);
        OooOo0O.addView(OooOo0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Closes the dialog if it is showing. */
    public void OooO00o() {
        CustomDialog dialog = OooOOoo != null ? OooOOoo.get() : null;
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
