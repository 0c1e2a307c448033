/*
 * Creates a new object on each get() call, and the kind given at construction picks its type.
 */
package app.ads2;

public final class KindProvider implements AdSource {
    public final int kind;

    public KindProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return new com.google.android.gms.internal.ads.o00O00_2(0);
            }
            case 1: {
                return new com.google.android.gms.internal.ads.o00Oo00_2();
            }
            // Any kind other than 0 or 1, such as 2 or -1, lands here and gets a new
            // AdConfigState.
            default: {
                return new AdConfigState();
            }
        }
    }
}
