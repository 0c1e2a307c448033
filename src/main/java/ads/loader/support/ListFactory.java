package ads.loader.support;

/**
 * The signal-list module of a signal component: components create one (new ListFactory(n), n
 * naming the builder) and hand it to the signal sources that take the module as an argument.
 */
public final class ListFactory {
    public final int kind;

    public ListFactory(int kind) {
        this.kind = kind;
    }
}
