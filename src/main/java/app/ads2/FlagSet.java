/*
 * Holds one int value with a kind code that decides what each method does with it. onResult hands
 * the value to a listener whose type depends on kind. mappedCode translates the value through a
 * fixed table for kind 0 and returns it unchanged otherwise, while hasFlags and its shortcuts test
 * bit masks. The two-argument constructor stores the given value for every kind. The one-argument
 * constructor starts the value at 2, except kind 12, which keeps 0. The copy constructor always
 * uses kind 9.
 */
package app.ads2;

import ads.overlay.OverlayListener;
import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public class FlagSet implements ObjectConsumer, ValueCallback2, EventVisitor, Provider2 {
    public final int kind;
    public int value;

    @Override
    public Object getValue2() {
        switch (this.kind) {
            default:
                return Integer.valueOf(this.value);
        }
    }

    /**
     * True only when every bit of the mask is set: value 6 with mask 4 gives 4 == 4, true, while
     * mask 5 gives 4 != 5, false.
     */
    public boolean hasFlags(int flagsPredicate) {
        return (this.value & flagsPredicate) == flagsPredicate;
    }

    @Override
    public void onResult(Object obj) {
        // Kinds 3 and 5 both call onOverlayClosed, and every kind outside 3 to 6 falls to
        // onBuffer; obj must have the type the kind expects, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 3:
                int i = this.value;
                ((OverlayListener) obj).onOverlayClosed(i);
                return;
            case 4:
                int i2 = this.value;
                ((DelegatingAdListener2) obj).onStatus(i2);
                return;
            case 5:
                int i3 = this.value;
                ((OverlayListener) obj).onOverlayClosed(i3);
                return;
            case 6:
                int i4 = this.value;
                // A RemoteException is logged and swallowed, so the caller carries on as if the
                // call had succeeded.
                try {
                    ((AdCallback) obj).onError(i4);
                } catch (android.os.RemoteException e) {
                    ads.loader.support.AdLog.warnAt("#007 Could not call remote method.", e);
                }
                return;
            default:
                int i5 = this.value;
                ((PlayerCallback) obj).onBuffer(i5);
                return;
        }
    }

    public FlagSet(FlagSet other) {
        this.kind = 9;
        this.value = other.value;
    }

    public boolean hasHighBit() {
        // Integer.MIN_VALUE has only bit 31 set, so this is true exactly when the value is
        // negative.
        return hasFlags(Integer.MIN_VALUE);
    }

    public boolean hasFlagFour() {
        return hasFlags(4);
    }

    public int mappedCode() {
        switch (this.kind) {
            case 0:
                // Kind 0 translates the stored value through a fixed code table.
                int code = this.value;
                // Traced through the chain: 2 gives 10, 5 gives 11, 29 gives 12, 42 gives 16, 22
                // gives 1073741824 (bit 30 alone), 23 gives 15, and any other value gives 0.
                return code != 2 ? code != 5 ? code != 29 ? code != 42 ? code != 22 ? code != 23 ? 0 : 15 : 1073741824 : 16 : 12 : 11 : 10;
            default:
                return this.value;
        }
    }

    public FlagSet(int i, int i2) {
        this.kind = i2;
        // Every branch assigns i, so the value equals i whatever the kind.
        switch (i2) {
            case 1:
                this.value = i;
                return;
            case 2:
                this.value = i;
                return;
            case 3:
                this.value = i;
                return;
            case 4:
                this.value = i;
                return;
            case 5:
                this.value = i;
                return;
            case 6:
                this.value = i;
                return;
            case 7:
                this.value = i;
                return;
            case 8:
            case 9:
            default:
                this.value = i;
                return;
            case 10:
                this.value = i;
                return;
            case 11:
                this.value = i;
                return;
        }
    }

    public FlagSet(int i) {
        this.kind = i;
        // Kind 12 skips this assignment and keeps the int default of 0.
        if (i != 12) {
            this.value = 2;
        }
    }
}
