/*
 * Pairs one object with an int count in two final fields.
 */
package app.ads2;

public final class ObjectIntPair<T> {
    public final T value;
    public final int count;

    public ObjectIntPair(T t, int n) {
        this.value = t;
        this.count = n;
    }
}
