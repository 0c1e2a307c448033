package app.ads2;

public final class DefaultFactory2 implements AdMarker {
    /**
     * One shared instance; the class holds no state of its own.
     */
    public static final DefaultFactory2 INSTANCE = new DefaultFactory2();
}
