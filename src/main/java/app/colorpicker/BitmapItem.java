/*
 * Sends the stored bitmap through a mapper built from this item, on the IO scheduler, and delivers
 * the outcome to observer callbacks also built from this item. subscribe must run on the main
 * thread, with bitmap set beforehand.
 */
package app.colorpicker;

import android.graphics.Bitmap;

import androidx.annotation.MainThread;

import java.util.Objects;

import exceptions.Exceptions;

import app.marker.ActivityResultCallback2;

import observable.ObservableJust;
import observable.ObservableMap;
import observable.ObservableObserveOn;
import observable.ObservableSubscribeOn;

import actions.Action;

import trampoline.TrampolineScheduler;

import core.Flowable;
import core.Observable;
import core.Scheduler;

import mainthread.AndroidSchedulers;

import observers.LambdaObserver;

import functions.Functions;

import plugins.Plugins;

import schedulers.Schedulers;

// Maps the bitmap in the background and delivers the result on the main thread
public abstract class BitmapItem {

    public interface Callback {
    }

    public Callback callback;
    public Bitmap bitmap;

    @MainThread
    public final void subscribe() {
        Bitmap bitmap = this.bitmap;
        // A null bitmap fails here with a NullPointerException before any work is scheduled.
        Objects.requireNonNull(bitmap, "item is null");
        ObservableJust just = new ObservableJust<>(bitmap);
        nativeRenderer.ItemMapper mapper = new nativeRenderer.ItemMapper(this);
        ObservableMap mapped = new ObservableMap<>(just, mapper);
        Scheduler io = Schedulers.IO;
        Objects.requireNonNull(io, "scheduler is null");
        Observable main = new ObservableSubscribeOn<>(mapped, io);
        Scheduler main2 = AndroidSchedulers.MAIN;
        Objects.requireNonNull(main2, "scheduler == null");
        int bufferSize = Flowable.BUFFER_SIZE;
        // This size bounds the queue used for the hop to the main thread, and it must be positive.
        if (bufferSize <= 0) {
            throw new IllegalArgumentException("bufferSize > 0 required but it was " + bufferSize);
        }
        ActivityResultCallback2 onNext = new ActivityResultCallback2(this);
        androidx.activity.result.OooO00o_2 bindActivity=new androidx.activity.result.OooO00o_2(this);
        Action fail = Functions.EMPTY_ACTION;
        // The observer combines the two item-bound callbacks with an empty action and
        // Functions.ON_SUBSCRIBE.
        LambdaObserver lambdaObserver = new LambdaObserver<>(onNext,bindActivity,fail,Functions.ON_SUBSCRIBE);
        Objects.requireNonNull(lambdaObserver, "observer is null");
        try {
            // A trampoline scheduler runs work on the calling thread, so the observer is attached
            // directly. Otherwise results pass through a worker of the main scheduler, with the
            // error-delay flag off.
            if (main2 instanceof TrampolineScheduler) {
                main.subscribe(lambdaObserver);
            } else {
                Scheduler.Worker worker = main2.createWorker();
                main.subscribe(new ObservableObserveOn<>(lambdaObserver, worker, false, bufferSize));
            }
            return;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            Plugins.onError(th);
            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }

}
