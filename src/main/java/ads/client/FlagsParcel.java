package ads.client;

public class FlagsParcel {
    public static Object CREATOR;
    public Object flagOne;
    public Object flagThree;
    public Object flagTwo;

    public FlagsParcel(boolean p0, boolean p1, boolean p2) {
    }
}
