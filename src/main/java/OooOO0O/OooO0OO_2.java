package OooOO0O;

/** The running exchange of a call (the okhttp call); cancel() aborts it. */
public final class OooO0OO_2 {
    public final okhttp3.Call call;

    public OooO0OO_2(okhttp3.Call call) {
        this.call = call;
    }

    public void cancel() {
        call.cancel();
    }
}
