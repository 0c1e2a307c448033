package ads.client;

public class FlagsParcel {
    public static Object CREATOR;
    public boolean flagOne;
    public boolean flagThree;
    public boolean flagTwo;

    public FlagsParcel(boolean p0, boolean p1, boolean p2) {
    }
}
