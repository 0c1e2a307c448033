package OooOO0O;

/** Cancel state of a call: OooO0o0 = cancelled, OooO0OO = its transmitter. */
public final class OooOo00_2 {
    public volatile boolean OooO0o0;
    public OooOO0.Transmitter OooO0OO;
}
