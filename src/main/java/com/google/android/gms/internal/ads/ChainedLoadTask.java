package com.google.android.gms.internal.ads;

import ads.client.ResponseInfoParcel;

/**
 * A mediation load that runs after another one; when it times out (ActionRunnable type 14) the
 * adapter's listener gets an internal error.
 */
public final class ChainedLoadTask {
    /** Receives a failed load. */
    public interface LoadErrorListener {
        void notifyError(ResponseInfoParcel error);
    }

    /** The adapter being loaded and where its result goes. */
    public static final class LoadAdapter {
        public final Object adapter;
        public final LoadErrorListener listener;

        public LoadAdapter(Object adapter, LoadErrorListener listener) {
            this.adapter = adapter;
            this.listener = listener;
        }
    }

    public final LoadAdapter adapter;

    public ChainedLoadTask(LoadAdapter adapter) {
        this.adapter = adapter;
    }
}
