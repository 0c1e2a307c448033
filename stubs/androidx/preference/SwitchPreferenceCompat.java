// Stand-in for androidx.preference.SwitchPreferenceCompat: an on/off setting shown with a Switch; a click offers
// the flipped value to the change listener, then stores it.
package androidx.preference;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

public class SwitchPreferenceCompat extends Preference {
    private boolean checked;
    private Switch widget;

    public SwitchPreferenceCompat(Context context) {
        super(context);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        if (getKey() != null) getSharedPreferences().edit().putBoolean(getKey(), checked).apply();
        refreshWidget();
    }

    @Override
    void onAttached() {
        boolean def = defaultValue instanceof Boolean ? (Boolean) defaultValue : Boolean.parseBoolean(String.valueOf(defaultValue));
        checked = getKey() == null ? def : getSharedPreferences().getBoolean(getKey(), def);
    }

    @Override
    protected void onClick() {
        boolean value = !checked;
        if (callChangeListener(value)) setChecked(value);
    }

    @Override
    View createWidget() {
        widget = new Switch(getContext());
        widget.setClickable(false);
        widget.setFocusable(false);
        return widget;
    }

    @Override
    void refreshWidget() {
        if (widget != null) widget.setChecked(checked);
    }
}
