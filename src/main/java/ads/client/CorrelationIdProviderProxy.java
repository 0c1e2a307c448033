package ads.client;

import android.os.IBinder;

import app.ads2.BinderProxyBase;

/**
 * Binds the ICorrelationIdProvider descriptor (an ErrorReporterConfig). This class defines no transactions of its own.
 */
public final class CorrelationIdProviderProxy extends BinderProxyBase implements ErrorReporterConfig {
    public CorrelationIdProviderProxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 0);
    }
}
