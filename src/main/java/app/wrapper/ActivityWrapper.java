package app.wrapper;

/** This package's name for the object wrapper wfProvider.ActivityWrapper. */
public class ActivityWrapper<T> extends wfProvider.ActivityWrapper<T> {
    public ActivityWrapper(T wrapped) {
        super(wrapped);
    }
}
