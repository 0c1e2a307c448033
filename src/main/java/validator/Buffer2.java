package validator;

/** A byte buffer in the upload pipeline (handed on to okio.Buffer). */
public final class Buffer2 {
    public final okio.Buffer okio;

    public Buffer2() {
        this(new okio.Buffer());
    }

    public Buffer2(okio.Buffer buffer) {
        this.okio = buffer;
    }

    public long size() {
        return okio.size();
    }
}
