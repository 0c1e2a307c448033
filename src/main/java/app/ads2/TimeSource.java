package app.ads2;

public class TimeSource {

    public Object createAdapter(String p0) {
        return null;
    }

    public Object getDuration() {
        return null;
    }

    public int getPosition() {
        return 0;
    }

    public Object getSlot() {
        return null;
    }

    public long getStartTime() {
        return 0L;
    }

    public boolean isExpired() {
        return false;
    }

    public void markStopped(long p0) {
    }

    public int now() {
        return 0;
    }
}
