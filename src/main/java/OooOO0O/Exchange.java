package OooOO0O;

/** The running exchange of a call (the okhttp call); cancel() aborts it. */
public final class Exchange {
    public final okhttp3.Call call;

    public Exchange(okhttp3.Call call) {
        this.call = call;
    }

    public void cancel() {
        call.cancel();
    }
}
