package OooOO0;

/** Per-call state: lock OooO0Oo guards cancelled (OooOOO0_3), exchange (OooOOO) and connection (OooOO0). */
public final class OooOO0O_2 {
    public final Object OooO0Oo = new Object();
    public boolean OooOOO0_3;
    public OooOO0O.Exchange OooOOO;
    public RealConnection OooOO0;
}
