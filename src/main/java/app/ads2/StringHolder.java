/*
 * Returns the first element of an AdTaskRunner's source as a String from both get() and
 * getValue(). Each call reads it again, and a non-String value fails with a ClassCastException.
 */
package app.ads2;

public final class StringHolder implements AdSource {
    @Override
    public final Object get() {
        return (String) this.source.first;
    }

    public final String getValue() {
        return (String) this.source.first;
    }

    public final AdTaskRunner source;

    public StringHolder(AdTaskRunner adTaskRunner) {
        this.source = adTaskRunner;
    }
}
