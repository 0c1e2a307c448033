package adscore;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

import app.ads2.AsyncFunction;
import app.ads2.FutureUtils;
import app.ads2.ListenableFuture;

/**
 * Turns a service result stream into the read end of a pipe: the stream is copied into the write
 * end on the service's executor, so the caller can hand the read end over binder at once.
 */
public final class ServiceResultFunction implements AsyncFunction {
    public final com.google.android.gms.internal.ads.AdRequestServiceImpl service;

    public ServiceResultFunction(com.google.android.gms.internal.ads.AdRequestServiceImpl service) {
        this.service = service;
    }

    @Override
    public final ListenableFuture request(Object input) throws IOException {
        InputStream stream = (InputStream) input;
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        // The copy closes the write end when done, which ends the stream for the reader.
        this.service.executor.execute(new ads.client.AdTaskRunner(stream, pipe[1]));
        return FutureUtils.immediateFuture(pipe[0]);
    }
}
