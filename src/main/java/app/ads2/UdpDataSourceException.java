package app.ads2;

/** A UDP socket could not be opened or read (2001 io, 2002 timeout, 2006 not allowed). */
public final class UdpDataSourceException extends SourceException {
    public UdpDataSourceException(Throwable cause, int errorCode) {
        super(cause, errorCode);
    }
}
