package app.ads2;

public class Clock {
    public Object provider;
    public Object reporter;
    public Object touchHandler;
    public Object touchTarget;

    public Clock(RendererListFactory p0) {
    }
}
