package connectionProvider;

/** A count that starts at the value it is built with; each holder counts on its own. */
public final class CountHolder {
    public int count;

    public CountHolder(int start) {
        this.count = start;
    }
}
