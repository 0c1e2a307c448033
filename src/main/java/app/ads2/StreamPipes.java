/*
 * Exposes an InputStream as the read end of an Android pipe, handing the stream and the write end
 * to a task run on a shared executor.
 */
package app.ads2;

import android.os.ParcelFileDescriptor;

import ads.client.AdTaskRunner;

import java.io.IOException;
import java.io.InputStream;

public final class StreamPipes {
    public static ParcelFileDescriptor createPipeFromStream(InputStream stream) throws IOException {
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        // createPipe returns the read end first and the write end second; only the read end goes
        // back to the caller.
        ParcelFileDescriptor read = pipe[0];
        ParcelFileDescriptor write = pipe[1];
        // The cast requires Constants3.executor to be an ExecutorServiceWrapper. The task goes
        // straight to its delegate, and the method returns without waiting for it.
        ListeningExecutor executor = Constants3.executor;
        ((ExecutorServiceWrapper) executor).delegate.execute(new AdTaskRunner(stream, write));
        return read;
    }
}
