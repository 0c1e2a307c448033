// Stand-in for androidx.appcompat.widget.TintTypedArray: a thin wrapper over android.content.res.TypedArray.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class TintTypedArray {
    private final TypedArray wrapped;

    private TintTypedArray(TypedArray wrapped) {
        this.wrapped = wrapped;
    }

    public static TintTypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs) {
        return new TintTypedArray(context.obtainStyledAttributes(set, attrs));
    }

    public static TintTypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs,
            int defStyleAttr, int defStyleRes) {
        return new TintTypedArray(context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public boolean getBoolean(int index, boolean defValue) {
        return wrapped.getBoolean(index, defValue);
    }

    public int getColor(int index, int defValue) {
        return wrapped.getColor(index, defValue);
    }

    public ColorStateList getColorStateList(int index) {
        return wrapped.getColorStateList(index);
    }

    public float getFloat(int index, float defValue) {
        return wrapped.getFloat(index, defValue);
    }

    public int getInt(int index, int defValue) {
        return wrapped.getInt(index, defValue);
    }

    public int getInteger(int index, int defValue) {
        return wrapped.getInteger(index, defValue);
    }

    public float getDimension(int index, float defValue) {
        return wrapped.getDimension(index, defValue);
    }

    public int getDimensionPixelSize(int index, int defValue) {
        return wrapped.getDimensionPixelSize(index, defValue);
    }

    public int getResourceId(int index, int defValue) {
        return wrapped.getResourceId(index, defValue);
    }

    public CharSequence getText(int index) {
        return wrapped.getText(index);
    }

    public String getString(int index) {
        return wrapped.getString(index);
    }

    public Drawable getDrawable(int index) {
        return wrapped.getDrawable(index);
    }

    public boolean hasValue(int index) {
        return wrapped.hasValue(index);
    }

    public void recycle() {
        wrapped.recycle();
    }
}
