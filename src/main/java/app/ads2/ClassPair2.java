/*
 * Immutable pair of two Class objects whose equals and hashCode both use the two classes, so equal
 * pairs find the same map entry.
 */
package app.ads2;

import java.util.Arrays;

/**
 * Pair of a key class and a primitive class, usable as a map key.
 */
public final class ClassPair2 {
    public final Class keyClass;
    public final Class primitiveClass;

    public ClassPair2(Class cls, Class cls2) {
        this.keyClass = cls;
        this.primitiveClass = cls2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassPair2)) {
            return false;
        }
        ClassPair2 primitiveTypePair = (ClassPair2) obj;
        if (!primitiveTypePair.keyClass.equals(this.keyClass) || !primitiveTypePair.primitiveClass.equals(this.primitiveClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyClass, this.primitiveClass});
    }

    @Override
    public final String toString() {
        // Uses simple names, so two classes with the same simple name in different packages print
        // alike even though equals tells them apart.
        return this.keyClass.getSimpleName() + " with primitive type: " +
                this.primitiveClass.getSimpleName();
    }
}
