package app.ads.time;

import app.ads2.RendererListFactory;

public class Clock {
    public Object provider;
    public Object reporter;
    public Object touchHandler;
    public Object touchTarget;

    public Clock(RendererListFactory p0) {
    }
}
