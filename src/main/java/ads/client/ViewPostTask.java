package ads.client;

import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;

import java.io.IOException;

import app.ads2.AdLog;
import app.ads2.AdViewRenderer;
import app.ads2.InitCompleteCallback;
import app.ads2.InitStatusTask;
import app.ads2.NativeAdLoaderListener;

/**
 * Runnable posted to an executor or handler; the constructor used picks the work (kind):
 * 0 tells a native ad loader's ad listener that the load failed, 1 writes a parcel's bytes into
 * the write end of a pipe and closes it, 2 loads the init status entries once initialization ends,
 * 3 records on a native ad's renderer the image container its ad view offers (may be null).
 */
public final class ViewPostTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewPostTask(NativeAdLoaderListener listener, ResponseInfoParcel error) {
        this.kind = 0;
        this.first = listener;
        this.second = error;
    }

    public ViewPostTask(ParcelFileDescriptor.AutoCloseOutputStream out, byte[] data) {
        this.kind = 1;
        this.first = out;
        this.second = data;
    }

    public ViewPostTask(InitStatusTask task, InitCompleteCallback callback) {
        this.kind = 2;
        this.first = task;
        this.second = callback;
    }

    public ViewPostTask(AdViewRenderer renderer, ViewGroup imageContainer) {
        this.kind = 3;
        this.first = renderer;
        this.second = imageContainer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                NativeAdLoaderListener listener = (NativeAdLoaderListener) this.first;
                listener.clientConfig.listeners.failureListener.OooOOO0((ResponseInfoParcel) this.second);
                return;
            }
            case 1: {
                ParcelFileDescriptor.AutoCloseOutputStream out = (ParcelFileDescriptor.AutoCloseOutputStream) this.first;
                // The stream is closed whether or not the write succeeds, so the reader sees the end.
                try {
                    out.write((byte[]) this.second);
                } catch (IOException e) {
                    AdLog.error("Error transporting the ad response", e);
                } finally {
                    try {
                        out.close();
                    } catch (IOException e) {
                        AdLog.error("Could not close the response pipe", e);
                    }
                }
                return;
            }
            case 3:
                ((AdViewRenderer) this.first).imageContainer = (ViewGroup) this.second;
                return;
            default:
                ((InitCompleteCallback) this.second).onComplete((InitStatusTask) this.first);
        }
    }
}
