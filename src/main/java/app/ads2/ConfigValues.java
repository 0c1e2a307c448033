package app.ads2;

/**
 * Immutable triple of int codes that ExecutorFactory hands out as a fixed binding value; AdSize and
 * VersionSpec are the same triple under the names other bindings give it (equal only to their own kind).
 */
public class ConfigValues {
    public final int first;
    public final int second;
    public final int id;

    public ConfigValues(int first, int second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        ConfigValues other = (ConfigValues) o;
        return first == other.first && second == other.second && id == other.id;
    }

    @Override
    public int hashCode() {
        return (first * 31 + second) * 31 + id;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + first + ", " + second + ", " + id + ")";
    }
}
