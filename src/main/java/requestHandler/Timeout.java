package requestHandler;

/** Time limit of a body write; NONE = no limit of its own (the client's timeouts apply). */
public class Timeout {
    public static final Timeout NONE = new Timeout();
}
