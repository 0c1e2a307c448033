/*
 * ClassPair subtype that passes the raw type and the value type on to its superclass.
 */
package app.ads2;

public final class PairFactory extends ClassPair {
    public PairFactory(Class<?> rawType, Class<?> valueType, TypeMarker x1) {
        super(rawType, valueType);
    }
}
