/*
 * Pairs a value with a reassignable Timeline. getLock hands out the value itself, so callers
 * synchronizing on it lock that object.
 */
package app.ads2;

public final class TaggedValue implements Source {
    public final Object value;
    public Timeline metadata;

    public TaggedValue(Object value, Timeline metadata) {
        this.value = value;
        this.metadata = metadata;
    }

    @Override
    public final Timeline getOutput() {
        return metadata;
    }

    @Override
    public final Object getLock() {
        return value;
    }
}
