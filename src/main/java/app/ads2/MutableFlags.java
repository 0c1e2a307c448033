/*
 * Holds a public enabled flag and an int value. clone and copy both return a field-by-field copy
 * made by Object.clone.
 */
package app.ads2;

public final class MutableFlags implements Cloneable {
    public boolean enabled;
    public int value;

    @Override
    public final Object clone() {
        try {
            return (MutableFlags) super.clone();
        } catch (CloneNotSupportedException unused) {
            // Object.clone throws this only for classes that do not implement Cloneable, so this
            // branch is never reached.
            throw new AssertionError();
        }
    }

    public final MutableFlags copy() {
        try {
            return (MutableFlags) super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new AssertionError();
        }
    }
}
