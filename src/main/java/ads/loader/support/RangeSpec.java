/*
 * Immutable value holding a name, a min and max bound, a percent and a count, with value-based
 * equality and a readable string form.
 */
package ads.loader.support;

import java.util.Arrays;

import app.common.data.ObjectUtils;

public final class RangeSpec {
    public final int count;
    public final String name;
    public final double maxBound;
    public final double minBound;
    public final double percent;

    public RangeSpec(String str, double d, double d2, double d3, int i) {
        this.name = str;
        this.minBound = d;
        this.maxBound = d2;
        this.percent = d3;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RangeSpec)) {
            return false;
        }
        RangeSpec rangeSpec = (RangeSpec) obj;
        // Name is compared through ObjectUtils.equal, the bounds with ==, and percent with
        // Double.compare, so two specs whose percent is NaN count as equal.
        return ObjectUtils.equal(this.name, rangeSpec.name) && this.maxBound == rangeSpec.maxBound && this.minBound == rangeSpec.minBound && this.count == rangeSpec.count && Double.compare(this.percent, rangeSpec.percent) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals checks, in a fixed order.
        return Arrays.hashCode(new Object[]{this.name, Double.valueOf(this.maxBound), Double.valueOf(this.minBound), Double.valueOf(this.percent), Integer.valueOf(this.count)});
    }

    @Override
    public final String toString() {
        ObjectUtils.ToStringHelper toStringHelper = new ObjectUtils.ToStringHelper(this);
        toStringHelper.add("name", this.name);
        toStringHelper.add("minBound", this.minBound);
        toStringHelper.add("maxBound", this.maxBound);
        toStringHelper.add("percent", this.percent);
        toStringHelper.add("count", this.count);
        return toStringHelper.toString();
    }
}
