package wrapper;

/** This package's name for the object wrapper wfProvider.ActivityWrapper (unwrap gives the object back). */
public class ValueWrapper<T> extends wfProvider.ActivityWrapper<T> {
    public ValueWrapper(T wrapped) {
        super(wrapped);
    }
}
