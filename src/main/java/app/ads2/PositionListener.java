package app.ads2;

public class PositionListener {

    public PositionListener(ViewBinding2 p0, Provider3 p1, int p2) {
    }

    public void onPositionChanged(LayoutInfo p0) {
    }

    public void onPositionUpdate(LayoutInfo p0) {
    }
}
