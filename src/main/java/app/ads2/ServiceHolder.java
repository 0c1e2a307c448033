package app.ads2;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Holds the GMS client of a service connection, null until a connection is started. The
 * connection callbacks read the bound service from it, and the disconnect task ends it.
 */
public class ServiceHolder {
    public BaseGmsClient gmsClient;
}
