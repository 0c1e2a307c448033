// Stand-in for androidx.media's R: its ids are merged into the app's resources, so they take the app's values.
package androidx.media;

public final class R {
    public static final class id {
        public static final int text = com.talvazo.app.R.id.text;
        public static final int time = com.talvazo.app.R.id.time;
        public static final int title = com.talvazo.app.R.id.title;
    }
}
