// Stand-in for androidx.constraintlayout.widget's R: its ids are merged into the app's resources, so they take the app's values.
package androidx.constraintlayout.widget;

public final class R {
    public static final class id {
        public static final int linear = com.talvazo.app.R.id.linear;
        public static final int path = com.talvazo.app.R.id.path;
        public static final int square = com.talvazo.app.R.id.square;
    }
}
