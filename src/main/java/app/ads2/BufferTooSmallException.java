/*
 * Unchecked exception reporting available against needed size, e.g. "Buffer too small (16 < 32)".
 */
package app.ads2;

@SuppressWarnings("serial")
public final class BufferTooSmallException extends IllegalStateException {
    public BufferTooSmallException(int bufferSize, int neededSize) {
        super("Buffer too small (" + bufferSize + " < " + neededSize + ")");
    }
}
