// Stand-in for androidx.transition's R (which carries appcompat's merged resources): the app's values.
package androidx.transition;

public final class R {
    public static final class id {
        public static final int content = com.talvazo.app.R.id.content;
        public static final int image = com.talvazo.app.R.id.image;
    }

    public static final class layout {
        public static final int support_simple_spinner_dropdown_item = com.talvazo.app.R.layout.support_simple_spinner_dropdown_item;
    }
}
