package app.ads2;

public class AdapterWrapper {
    public Object adapter;
    public Object delegate;

    public void prepare() {
    }

    public void setEnabled(boolean p0) {
    }
}
