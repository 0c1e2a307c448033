package app.ads2;

public class ConfigHolder4 {
    public Object instance;
    public Object message;

    public void copyOnWrite() {
    }

    public void ensureMutable() {
    }

    public void setStatus(int p0) {
    }
}
