// Stand-in for androidx.lifecycle.MutableLiveData: a value holder; setValue on any thread, postValue hands the
// value to the main thread (the last posted value wins), observeForever observers are told of each change.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MutableLiveData<T> {
    public interface Observer<T> {
        void onChanged(T value);
    }

    private static final Object NOT_SET = new Object();
    private volatile Object value;
    private final Object postLock = new Object();
    private Object pending = NOT_SET;
    private final List<Observer<? super T>> observers = new CopyOnWriteArrayList<>();

    public MutableLiveData() {
        value = null;
    }

    public MutableLiveData(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) value;
    }

    @SuppressWarnings("unchecked")
    public void setValue(T value) {
        this.value = value;
        for (Observer<? super T> o : observers) {
            o.onChanged((T) value);
        }
    }

    @SuppressWarnings("unchecked")
    public void postValue(T value) {
        boolean post;
        synchronized (postLock) {
            post = pending == NOT_SET;
            pending = value;
        }
        if (!post) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            Object v;
            synchronized (postLock) {
                v = pending;
                pending = NOT_SET;
            }
            setValue((T) v);
        });
    }

    public void observeForever(Observer<? super T> observer) {
        observers.add(observer);
        if (value != null) {
            observer.onChanged(getValue());
        }
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }
}
