package app.ads2;

public class StateStore {

    public static MessageBuilder3 createBuilder() {
        return null;
    }

    public static Object createDefault() {
        return null;
    }

    public static MessageBuilder3 newBuilder() {
        return null;
    }

    public static void setFirstStat(StateStore p0, long p1) {
    }

    public static void setIntValue(StateStore p0, int p1) {
    }

    public void setLongValue(StateStore p0, long p1) {
    }

    public static void setSecondStat(StateStore p0, long p1) {
    }

    public void setValue(StateStore p0, int p1) {
    }

    public Object toByteArray() {
        return null;
    }
}
