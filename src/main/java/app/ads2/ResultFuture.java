package app.ads2;

public class ResultFuture {

    public Object get() {
        return null;
    }
}
