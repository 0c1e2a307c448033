package app.ads2;

public class ChainedFuture {

    public static ChainedFuture from(Object p0) {
        return null;
    }
}
