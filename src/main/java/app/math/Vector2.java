/*
 * Holds a vector of doubles and builds matrix operations on one recursive Laplace expansion.
 * determinant and crossProduct treat an array of vectors as matrix columns. They hand expand a row
 * mask that it flips in place and restores. crossProduct turns this vector and the others into a
 * matrix, takes its signed minors and picks one of the others by sign.
 */
package app.math;


import java.util.Arrays;

import app.util.StringDecoder;

public class Vector2 {

    /**
     * Public and mutable; the constructor copies its argument, so the caller's array is not
     * shared.
     */
    public double[] components;

    public Vector2(double... components) {
        this.components = new double[components.length];
        System.arraycopy(components, 0, this.components, 0, components.length);
    }

    /**
     * The given vectors are the columns: (1,2) and (3,4) give 1*4 - 2*3 = -2. Squareness is
     * checked only against the first vector; index errors from shorter vectors become
     * IllegalArgumentException.
     */
    public static double determinant(Vector2[] vectors) {
        if (vectors.length != vectors[0].components.length)
            throw new IllegalArgumentException(StringDecoder.decode(""));
        boolean[] rowToUse = new boolean[vectors.length];
        Arrays.fill(rowToUse, true);
        try {
            return expand(vectors, 0, rowToUse);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public double dot(Vector2 other) {
        int dimensionCount = components.length;
        if (dimensionCount != other.components.length)
            throw new IllegalArgumentException(StringDecoder.decode(""));
        double result = 0;
        for (int i = 0; i < dimensionCount; i++) {
            result += components[i] * other.components[i];
        }
        return result;
    }

    /**
     * Needs one fewer component than there are others. Each point becomes a row [1, coordinates].
     * The signed minors with each row removed act as weights that sum to zero and combine the rows
     * to zero. The pick depends on which weights share the sign of this vector's weight. Example:
     * this (2) with others (1) and (-1) gives weights -2, 3, -1, so (-1) is returned.
     */
    public Vector2 crossProduct(Vector2[] others) {
        if (components.length != others.length - 1)
            throw new IllegalArgumentException(StringDecoder.decode(""));
        Vector2[] matrixColumns = new Vector2[others.length];
        // Coefficients within this fraction of the first minor count as zero; if that minor is 0,
        // only exact zeros do.
        final double smallerDecayRatio = 0.000001;

        int n = others.length;
        // First column:
        double[] matrixFirstColumn = new double[n + 1];
        for (int i = 0; i < matrixFirstColumn.length; i++) {
            matrixFirstColumn[i] = 1;
        }
        matrixColumns[0] = new Vector2(matrixFirstColumn);

        // Other columns:
        for (int j = 0; j < components.length; j++) {
            matrixFirstColumn[0] = components[j];
            for (int i = 0; i < others.length; i++) matrixFirstColumn[i + 1] = others[i].components[j];
            // The buffer is reused, but the constructor copies it, so earlier columns stay intact.
            matrixColumns[j + 1] = new Vector2(matrixFirstColumn);
        }

        if (matrixColumns.length + 1 != matrixColumns[0].components.length)
            throw new IllegalArgumentException(StringDecoder.decode(""));
        boolean[] rowToUse = new boolean[matrixColumns.length + 1];
        Arrays.fill(rowToUse, true);

        double[] coefficients = new double[matrixColumns.length + 1];
        int sign = 1;
        for (int i = 0; i < matrixColumns.length + 1; i++) {
            try {
                rowToUse[i] = false;
                // This is the alternating-sign minor without row i; the row is unmasked again
                // before the next pass.
                coefficients[i] = sign * expand(matrixColumns, 0, rowToUse);
                rowToUse[i] = true;
                sign *= -1; // Invert sign.
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
        }

        // Return the first vector whose coefficient has the same sign as the first one:
        Vector2 explicitCoefficients = new Vector2(coefficients);
        double det = explicitCoefficients.components[0];
        int[] actualCoefficientsSign = new int[others.length];
        for (int i = 0; i < others.length; i++) {
            double currentCoefficient = explicitCoefficients.components[i + 1];
            if (Math.abs(currentCoefficient) <= Math.abs(det) * smallerDecayRatio) {
                actualCoefficientsSign[i] = 0;
                continue;
            }
            actualCoefficientsSign[i] = currentCoefficient < 0 ? -1 : 1;
        }
        if (det < 0) {
            for (int i = 0; i < actualCoefficientsSign.length; i++) {
                actualCoefficientsSign[i] *= -1;
            }
        }
        // With no reference sign, any nonzero coefficient counts as positive.
        if (det == 0) {
            for (int i = 0; i < actualCoefficientsSign.length; i++) {
                actualCoefficientsSign[i] = Math.abs(actualCoefficientsSign[i]);
            }
        }

        for (int i = 0; i < actualCoefficientsSign.length; i++) {
            if (actualCoefficientsSign[i] > 0) return others[i];
        }
        // For example, this (0) lying between (1) and (-1) gets weights -2, 1, 1 and yields null.
        return null;
    }

    /**
     * Expands along column index. Each unmasked row contributes its entry times the determinant of
     * the remaining columns with that row masked. Signs alternate among unmasked rows only.
     * Returns 1 once all columns are used, and the mask is restored on normal return.
     */
    public static double expand(Vector2[] vectors, int index, boolean[] rowToUse) {
        if (index == vectors.length) return 1;
        double result = 0;
        int sign = 1;
        for (int i = 0; i < rowToUse.length; i++) {
            if (!rowToUse[i]) continue;
            rowToUse[i] = false;
            result += sign * vectors[index].components[i] * expand(vectors, index + 1, rowToUse);
            rowToUse[i] = true;
            sign *= -1;
        }
        return result;
    }

    /**
     * (1,2) with 3 gives a new (1,2,3); this vector is unchanged.
     */
    public Vector2 append2(double... values) {
        double[] appendedComponents = new double[components.length + values.length];
        System.arraycopy(components, 0, appendedComponents, 0, components.length);
        System.arraycopy(values, 0, appendedComponents, components.length, values.length);
        return new Vector2(appendedComponents);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Vector2)) return false;
        Vector2 vec = (Vector2) obj;
        if (components.length != vec.components.length) return false;
        for (int i = 0; i < components.length; i++) {
            // Uses ==, so NaN never matches and 0.0 matches -0.0.
            if (components[i] != vec.components[i]) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Order-sensitive: multiply by 31, then XOR in the component's bits folded to 32.
        int hashcode = 0;
        for (double component : components) {
            long l = Double.doubleToLongBits(component);
            hashcode *= 31;
            hashcode ^= (int) (l ^ (l >> 32));
        }
        return hashcode;
    }

    @Override
    public String toString() {
        int componentCount = components.length;
        if (componentCount == 0) return StringDecoder.decode("");
        String result = StringDecoder.decode("") + components[0];
        for (int i = 1; i < componentCount; ++i) {
            result = new StringBuilder(result).append(StringDecoder.decode("")).append(components[i]).toString();
        }
        return new StringBuilder(result).append(StringDecoder.decode("")).toString();
    }
}
