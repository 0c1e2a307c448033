package ads.client;

import android.os.IInterface;

/** Binder interface of the correlation id provider (ICorrelationIdProvider) set on an ad manager. */
public interface ErrorReporterConfig extends IInterface {
}
