package OooOO0;

/** Per-call state: lock guards canceled, exchange and connection. */
public final class Transmitter {
    public final Object lock = new Object();
    public boolean canceled;
    public OooOO0O.Exchange exchange;
    public RealConnection connection;
}
