/*
 * Holds two Class references, each set once by the constructor.
 */
package app.ads2;

public class ClassPair {
    public final Class first;
    public final Class second;

    public ClassPair(Class first, Class second) {
        this.first = first;
        this.second = second;
    }
}
