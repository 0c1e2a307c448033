package app.ads2;

/** Told when an observed boolean state changes. */
public interface Observer {
    void onChanged(boolean changed);
}
