package OooOO0;

import java.net.Socket;

/** A connection of a call; OooO0Oo is its socket (closed to abort when there is no exchange). */
public final class OooO0OO_2 {
    public Socket OooO0Oo;
}
