/*
 * Base for wrappers whose text form is that of the contained value; a null value makes toString
 * throw NullPointerException.
 */
package app.ads2;

public abstract class ValueWrapper {

    /** Returns the contained reference. */
    public abstract Object getValue();

    @Override
    public final String toString() {
        return getValue().toString();
    }
}
