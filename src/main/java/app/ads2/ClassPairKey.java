/*
 * Map key pairing a value class with a serialization class, equal only when both classes match.
 */
package app.ads2;

import java.util.Arrays;

public final class ClassPairKey
{
    public final Class serializationType;
    public final Class valueType;
    
    /**
     * The constructor takes the value type first, though the fields declare the serialization type
     * first.
     */
    public ClassPairKey(final Class valueType, final Class serializationType) {
        this.valueType = valueType;
        this.serializationType = serializationType;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ClassPairKey)) {
            return false;
        }
        final ClassPairKey other = (ClassPairKey) o;
        return other.valueType.equals(this.valueType) && other.serializationType.equals(this.serializationType);
    }
    
    @Override
    public final int hashCode() {
        // Hashes both classes that equals compares, so equal keys always produce the same hash.
        return Arrays.hashCode(new Object[] { this.valueType, this.serializationType });
    }
    
    @Override
    public final String toString() {
        return this.valueType.getSimpleName() + " with serialization type: " + this.serializationType.getSimpleName();
    }
}
