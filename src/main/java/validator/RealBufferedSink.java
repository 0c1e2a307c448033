package validator;

/** BufferedSink over a Sink: each write is buffered and then moved on to the sink. */
public final class RealBufferedSink implements BufferedSink {
    public final Sink sink;
    public final Buffer2 buffer = new Buffer2();

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
    }

    @Override
    public Buffer2 buffer() {
        return buffer;
    }

    private BufferedSink emit() {
        long size = buffer.size();
        if (size > 0) {
            sink.write(buffer, size);
        }
        return this;
    }

    @Override
    public BufferedSink write(byte[] bytes) {
        return write(bytes, 0, bytes.length);
    }

    @Override
    public BufferedSink write(byte[] bytes, int offset, int length) {
        buffer.okio.write(bytes, offset, length);
        return emit();
    }

    @Override
    public BufferedSink writeUtf8(String text) {
        buffer.okio.writeUtf8(text);
        return emit();
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        buffer.okio.write(source.okio, byteCount);
        emit();
    }

    @Override
    public void flush() {
        emit();
        sink.flush();
    }

    @Override
    public void close() {
        flush();
        sink.close();
    }
}
