// Stand-in for com.google.android.material.button.MaterialButtonToggleGroup: a LinearLayout of checkable
// MaterialButtons; with singleSelection (layout attribute, see values/attrs_material.xml) checking one unchecks
// the others; every change is reported to onButtonCheckedListeners. OooO0O0(id) = check(id),
// OooO0OO() = clearChecked() (obfuscated names the app calls).
package com.google.android.material.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class MaterialButtonToggleGroup extends LinearLayout {
    public interface OnButtonCheckedListener {
        void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked);
    }

    public final LinkedHashSet<OnButtonCheckedListener> onButtonCheckedListeners = new LinkedHashSet<>();
    private boolean singleSelection;
    private boolean selectionRequired;
    private int initialChecked = View.NO_ID;

    private final MaterialButton.OnCheckedChange childListener = (button, isChecked) -> {
        if (isChecked && singleSelection) {
            for (MaterialButton other : buttons()) {
                if (other != button && other.isChecked()) {
                    other.setChecked(false);
                }
            }
        }
        dispatch(button.getId(), isChecked);
    };

    public MaterialButtonToggleGroup(Context context) {
        this(context, null);
    }

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, com.talvazo.app.R.styleable.MaterialButtonToggleGroup);
            singleSelection = a.getBoolean(com.talvazo.app.R.styleable.MaterialButtonToggleGroup_singleSelection, false);
            selectionRequired = a.getBoolean(com.talvazo.app.R.styleable.MaterialButtonToggleGroup_selectionRequired, false);
            initialChecked = a.getResourceId(com.talvazo.app.R.styleable.MaterialButtonToggleGroup_checkedButton, View.NO_ID);
            a.recycle();
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof MaterialButton) {
            MaterialButton button = (MaterialButton) child;
            button.setCheckable(true);
            button.groupListener = childListener;
            if (button.getId() != View.NO_ID && button.getId() == initialChecked) {
                button.setChecked(true);
            }
        }
    }

    private List<MaterialButton> buttons() {
        List<MaterialButton> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof MaterialButton) {
                list.add((MaterialButton) getChildAt(i));
            }
        }
        return list;
    }

    private void dispatch(int id, boolean checked) {
        if (!checked && selectionRequired && getCheckedButtonIds().isEmpty()) {
            View button = findViewById(id);
            if (button instanceof MaterialButton) {
                ((MaterialButton) button).setChecked(true);
                return;
            }
        }
        for (OnButtonCheckedListener l : new ArrayList<>(onButtonCheckedListeners)) {
            l.onButtonChecked(this, id, checked);
        }
    }

    public void addOnButtonCheckedListener(OnButtonCheckedListener listener) {
        onButtonCheckedListeners.add(listener);
    }

    public void removeOnButtonCheckedListener(OnButtonCheckedListener listener) {
        onButtonCheckedListeners.remove(listener);
    }

    public void check(int id) {
        View button = findViewById(id);
        if (button instanceof MaterialButton) {
            ((MaterialButton) button).setChecked(true);
        }
    }

    public void OooO0O0(int id) {
        check(id);
    }

    public void uncheck(int id) {
        View button = findViewById(id);
        if (button instanceof MaterialButton) {
            ((MaterialButton) button).setChecked(false);
        }
    }

    public void clearChecked() {
        boolean required = selectionRequired;
        selectionRequired = false;
        for (MaterialButton b : buttons()) {
            b.setChecked(false);
        }
        selectionRequired = required;
    }

    public void OooO0OO() {
        clearChecked();
    }

    public int getCheckedButtonId() {
        for (MaterialButton b : buttons()) {
            if (b.isChecked()) {
                return b.getId();
            }
        }
        return View.NO_ID;
    }

    public List<Integer> getCheckedButtonIds() {
        List<Integer> ids = new ArrayList<>();
        for (MaterialButton b : buttons()) {
            if (b.isChecked()) {
                ids.add(b.getId());
            }
        }
        return ids;
    }

    public void setSingleSelection(boolean singleSelection) {
        this.singleSelection = singleSelection;
    }

    public boolean isSingleSelection() {
        return singleSelection;
    }

    public void setSelectionRequired(boolean selectionRequired) {
        this.selectionRequired = selectionRequired;
    }
}
