package qfProvider;

public class MessageSink {

    public Object read() {
        return null;
    }
}
