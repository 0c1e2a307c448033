package wrapper;

/** Wraps an object of this process in a binder handle (see wfProvider.ActivityWrapper). */
public class ObjectHolder<T> extends wfProvider.ActivityWrapper<T> {
    public ObjectHolder(T wrapped) {
        super(wrapped);
    }
}
