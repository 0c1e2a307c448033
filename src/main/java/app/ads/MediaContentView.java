package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a remote ad host renders its media content into; offered to the host as its delegate. */
public class MediaContentView extends FrameLayout {
    public MediaContentView(Context context) {
        super(context);
    }
}
