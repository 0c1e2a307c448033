/*
 * Value key that pairs a class with a ByteData identifier for use in hash-based collections:
 * equals and hashCode both depend on the two fields together, and toString shows the class's
 * simple name followed by the identifier.
 */
package app.ads2;

import java.util.Arrays;

public final class ClassAndIdKey {
    public final Class actualClass;
    public final ByteData idObject;

    public ClassAndIdKey(Class cls, ByteData byteData) {
        this.actualClass = cls;
        this.idObject = byteData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassAndIdKey)) {
            return false;
        }
        ClassAndIdKey other = (ClassAndIdKey) obj;
        return other.actualClass.equals(this.actualClass) && other.idObject.equals(this.idObject);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so the two stay consistent as long as
        // ByteData's own equals and hashCode agree.
        return Arrays.hashCode(new Object[]{this.actualClass, this.idObject});
    }

    @Override
    public final String toString() {
        return this.actualClass.getSimpleName() + ", object identifier: " +
                String.valueOf(this.idObject);
    }
}
