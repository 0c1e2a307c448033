package app.ads2;

/** Module binding of the result holder's report request (its value), read at each get. */
public final class ReportRequestFactory implements AdSource {
    public final ResultHolder holder;

    public ReportRequestFactory(ResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public final com.google.android.gms.internal.ads.AdRefreshScheduler get() {
        return this.holder.value;
    }
}
