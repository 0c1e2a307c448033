package app.ads2;

public class ObjectHolder {
    public static BundleFactory INSTANCE;
}
