/*
 * Returns from create the APP_OPEN constant when kind is 0, and a new TextViewUtils for any other
 * kind.
 */
package app.ads2;

public final class KindFactory implements AdSource {
    public final int kind;

    public KindFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                return com.google.android.gms.internal.ads.o0OO00O_2.APP_OPEN;
            default:
                return new TextViewUtils();
        }
    }
}
