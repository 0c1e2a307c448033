package ads.overlay;

import android.content.Context;

public class ContextHolder {
    public Object appContext;

    public ContextHolder(int p0) {
    }

    public ContextHolder(Context p0) {
    }
}
