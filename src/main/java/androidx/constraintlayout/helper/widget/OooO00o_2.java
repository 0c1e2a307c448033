package androidx.constraintlayout.helper.widget;

import com.talvazo.app.tool.ClockActivity;
import com.talvazo.app.tool.lowpoly.PictureLowPolyActivity;

/**
 * App code that R8 placed in this package: one Runnable for two screens, the kind fixed by the constructor.
 * Kind 0 saves PictureLowPolyActivity's image (background thread); kind 1 shows the current time on ClockActivity's
 * ticker (posted to the UI thread once a second).
 */
public final class OooO00o_2 implements Runnable {
    public final int OooOO0;
    public final Object OooOO0O;

    public OooO00o_2(PictureLowPolyActivity activity) {
        this.OooOO0 = 0;
        this.OooOO0O = activity;
    }

    public OooO00o_2(ClockActivity activity) {
        this.OooOO0 = 1;
        this.OooOO0O = activity;
    }

    @Override
    public final void run() {
        switch (this.OooOO0) {
            case 0:
                PictureLowPolyActivity.invokeSaveImage((PictureLowPolyActivity) this.OooOO0O);
                return;
            default:
                ClockActivity.showTime((ClockActivity) this.OooOO0O);
                return;
        }
    }
}
