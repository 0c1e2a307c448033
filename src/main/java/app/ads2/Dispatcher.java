package app.ads2;

public class Dispatcher {
    public boolean enabled;
    public boolean isOpen;

    public Dispatcher(HandlerClock p0) {
    }

    public Object build() {
        return null;
    }

    public void close() {
    }
}
