/*
 * Two mutable flags that clone and copy both duplicate shallowly through Object.clone. The
 * AssertionError branch is unreachable because the class implements Cloneable.
 */
package app.ads2;

public final class CloneableOptions implements Cloneable {
    public boolean firstFlag;
    public boolean secondFlag;

    @Override
    public final Object clone() {
        try {
            return (CloneableOptions) super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new AssertionError();
        }
    }

    public final CloneableOptions copy() {
        try {
            return (CloneableOptions) super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new AssertionError();
        }
    }

}
