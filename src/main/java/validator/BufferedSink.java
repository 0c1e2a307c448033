package validator;

/** A Sink with convenience writes that go through a buffer. */
public interface BufferedSink extends Sink {
    Buffer2 buffer();

    BufferedSink write(byte[] bytes);

    BufferedSink write(byte[] bytes, int offset, int length);

    BufferedSink writeUtf8(String text);
}
