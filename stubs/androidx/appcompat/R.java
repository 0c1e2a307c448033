// Stand-in for the appcompat library's R class: its ids and attrs are the app's merged resources of the same
// names (declared in src/main/res), as in a merged build.
package androidx.appcompat;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int checkbox = com.talvazo.app.R.id.checkbox;
        public static final int multiply = com.talvazo.app.R.id.multiply;
        public static final int progress_circular = com.talvazo.app.R.id.progress_circular;
    }

    public static final class attr {
        public static final int theme = com.talvazo.app.R.attr.theme;
    }
}
