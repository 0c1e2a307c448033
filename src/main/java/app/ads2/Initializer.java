package app.ads2;

public class Initializer {

    public void initialize() {
    }

    public void start() {
    }

    public Object unregisterHandler(String p0, GmsgHandler p1) {
        return null;
    }
}
