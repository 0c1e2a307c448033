package app.ads2;

/** Immutable triple of int codes that ConstantSupplier hands out as a fixed binding value. */
public final class AdSize {
    public final int first;
    public final int second;
    public final int id;

    public AdSize(int first, int second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdSize)) {
            return false;
        }
        AdSize other = (AdSize) o;
        return first == other.first && second == other.second && id == other.id;
    }

    @Override
    public int hashCode() {
        return (first * 31 + second) * 31 + id;
    }

    @Override
    public String toString() {
        return "AdSize(" + first + ", " + second + ", " + id + ")";
    }
}
