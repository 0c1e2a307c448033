package app.ads2;

/** The load a Loader is running; cancel stops it, and released tells that the loader is going away. */
public interface Loadable {
    void cancel(boolean released);
}
