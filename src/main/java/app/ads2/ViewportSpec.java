/*
 * An immutable width, height, rotation and scale, with a shared DEFAULT of 0 by 0, rotation 0 and
 * scale 1.0. Equality compares all four fields, and hashCode folds them with multiplier 31.
 */
package app.ads2;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public final class ViewportSpec {
    public static final ViewportSpec DEFAULT;
    @IntRange(from = 0)
    public final int width;
    @IntRange(from = 0)
    public final int height;
    @IntRange(from = 0L, to = 359L)
    public final int rotation;
    @FloatRange(from = 0.0, fromInclusive = false)
    public final float scale;

    static {
        DEFAULT = new ViewportSpec(0, 0, 0, 1.0f);
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
        Util.intToStringMaxRadix(3);
    }

    public ViewportSpec(
            @IntRange(from = 0) int width, @IntRange(from = 0) int height, @IntRange(from = 0L, to = 359L) int rotation, @FloatRange(from = 0.0, fromInclusive = false) float scale
    ) {
        // The range annotations are lint hints only; the constructor stores the values without
        // checking them.
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.scale = scale;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewportSpec)) return false;
        ViewportSpec other = (ViewportSpec) o;
        // Scale is compared with float !=, so 0.0f matches -0.0f and a NaN scale matches no other
        // instance.
        if (this.width != other.width
                || this.height != other.height
                || this.rotation != other.rotation
                || this.scale != other.scale) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 217 is 7*31, so this is a 31-fold seeded with 7; DEFAULT hashes to 1071817863, since the
        // raw bits of 1.0f are 1065353216.
        int i = this.width + 217;
        return ((((i * 31 + this.height) * 31 + this.rotation) * 31) + Float.floatToRawIntBits(this.scale));
    }
}
