/*
 * Both equals and hashCode throw NullPointerException on every call.
 */
package app.ads2;

public final class Placeholder3 {
    @Override
    public final boolean equals(Object value) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
