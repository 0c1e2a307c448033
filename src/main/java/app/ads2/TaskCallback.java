package app.ads2;

public class TaskCallback {
    public Object first;

    public void fail() {
    }

    public int getStatus() {
        return 0;
    }

    public void reject() {
    }

    public void releaseEngine() {
    }
}
