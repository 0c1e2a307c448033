package ads.client;

import android.os.IInterface;

/** ICorrelationIdProvider: supplies the id that ties several ad requests of one page together. */
public interface CorrelationIdProvider extends IInterface {
}
