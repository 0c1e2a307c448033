package streams;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stream helpers. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /**
     * Copies everything from input to output through a buffer of the given size and returns the
     * number of bytes copied. With closeStreams, both streams are closed afterwards, also on failure.
     */
    public static long copy(InputStream input, OutputStream output, boolean closeStreams, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        try {
            int read;
            while ((read = input.read(buffer, 0, bufferSize)) != -1) {
                total += read;
                output.write(buffer, 0, read);
            }
        } finally {
            if (closeStreams) {
                closeQuietly(input);
                closeQuietly(output);
            }
        }
        return total;
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            // nothing more can be done with a stream that fails to close
        }
    }
}
