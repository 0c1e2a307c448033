// Stand-in for androidx.appcompat.view.ContextThemeWrapper: the platform android.view.ContextThemeWrapper,
// remembering the theme resource it was made with.
package androidx.appcompat.view;

import android.content.Context;
import android.content.res.Resources;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    private final int themeResId;

    public ContextThemeWrapper() {
        super();
        themeResId = 0;
    }

    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }

    public ContextThemeWrapper(Context base, Resources.Theme theme) {
        super(base, theme);
        this.themeResId = 0;
    }

    public int getThemeResId() {
        return themeResId;
    }
}
