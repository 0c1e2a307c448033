package app.ads2;

/** A mediation adapter held by the SDK: the field OooO00o is the adapter; OooO00o() checks that it answers. */
public final class du0 {
    public final AdsServiceInterface OooO00o;

    public du0(AdsServiceInterface adapter) {
        this.OooO00o = adapter;
    }

    /** Asks the adapter whether it is loading; any failure of that call is thrown as AdapterCallException. */
    public final boolean OooO00o() throws AdapterCallException {
        try {
            return this.OooO00o.isLoading();
        } catch (Throwable e) {
            throw new AdapterCallException(e);
        }
    }
}
