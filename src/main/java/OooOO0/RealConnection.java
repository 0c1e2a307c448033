package OooOO0;

import java.net.Socket;

/** A connection of a call; its socket is closed to abort when there is no exchange. */
public final class RealConnection {
    public Socket socket;
}
