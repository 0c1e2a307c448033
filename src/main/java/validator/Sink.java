package validator;

/** Receives bytes moved out of a Buffer2. I/O failures surface as java.io.UncheckedIOException. */
public interface Sink {
    /** Moves byteCount bytes from the head of source into this sink. */
    void write(Buffer2 source, long byteCount);

    void flush();

    void close();
}
