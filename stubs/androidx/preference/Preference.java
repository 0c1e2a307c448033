// Stand-in for androidx.preference.Preference: one settings row (title, summary) bound to a key in the default
// SharedPreferences; a click runs the click listener, then the row's own action (subclasses); a new value is
// offered to the change listener before it is stored.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Preference {
    private final Context context;
    private String key;
    private CharSequence title;
    private CharSequence summary;
    private boolean visible = true;
    Object defaultValue;
    private OnPreferenceChangeListener changeListener;
    private OnPreferenceClickListener clickListener;
    private LinearLayout row;

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    public Preference(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        refresh();
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
        refresh();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        refresh();
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        changeListener = listener;
    }

    public OnPreferenceChangeListener getOnPreferenceChangeListener() {
        return changeListener;
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        clickListener = listener;
    }

    /** Asks the change listener whether newValue may be stored. */
    public boolean callChangeListener(Object newValue) {
        return changeListener == null || changeListener.onPreferenceChange(this, newValue);
    }

    public SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Called once the preference is in its screen: subclasses read their stored value here. */
    void onAttached() {
    }

    /** The row's own action after the click listener (none for a plain preference). */
    protected void onClick() {
    }

    void performClick() {
        if (clickListener != null && clickListener.onPreferenceClick(this)) return;
        onClick();
    }

    /** The row view: title and summary, plus the widget of subclasses. */
    View getView(ViewGroup parent) {
        if (row == null) {
            float dp = context.getResources().getDisplayMetrics().density;
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
            row.setMinimumHeight((int) (56 * dp));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView t = new TextView(context);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            TextView s = new TextView(context);
            s.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            texts.addView(t);
            texts.addView(s);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            View widget = createWidget();
            if (widget != null) row.addView(widget);
            row.setOnClickListener(v -> performClick());
        }
        refresh();
        return row;
    }

    View createWidget() {
        return null;
    }

    void refresh() {
        if (row == null) return;
        LinearLayout texts = (LinearLayout) row.getChildAt(0);
        ((TextView) texts.getChildAt(0)).setText(title);
        TextView s = (TextView) texts.getChildAt(1);
        s.setText(summary);
        s.setVisibility(summary == null || summary.length() == 0 ? View.GONE : View.VISIBLE);
        row.setVisibility(visible ? View.VISIBLE : View.GONE);
        refreshWidget();
    }

    void refreshWidget() {
    }
}
