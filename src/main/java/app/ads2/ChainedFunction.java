/*
 * A single AsyncFunction whose behaviour is set by the constructor that built it. Each constructor
 * stores a source holder, a request object and an int index, and sets variant to 0, 1 or 2.
 * request then takes a service from the source's clock provider. It asks that service for an ad
 * response, for signals, or for a built request future, passing the stored request and index.
 */
package app.ads2;

import com.google.android.gms.internal.ads.o000OO00_2;
import com.google.android.gms.internal.ads.o000OOo0_2;
import com.google.android.gms.internal.ads.AdRequestServiceImpl;

public final class ChainedFunction implements AsyncFunction {
  public final Object source;

  public final Object request;

  /**
   * Passed unchanged as the second argument of the service call.
   */
  public final int index;

  public final int variant;

  public ChainedFunction(AdLoadTask paramResponseCacheHolder, o000OOo0_2 paramAdRequestData, int paramInt) {
    this.variant = 0;
    this.source = paramResponseCacheHolder;
    this.request = paramAdRequestData;
    this.index = paramInt;
  }

  public ChainedFunction(ExecutorBundle executorBundle, o000OOo0_2 adRequest, int paramInt) {
    this.variant = 1;
    this.source = executorBundle;
    this.request = adRequest;
    this.index = paramInt;
  }

  public ChainedFunction(RequestBundle requestBundle, o000OO00_2 paramSignalsRequestData, int paramInt) {
    this.variant = 2;
    this.source = requestBundle;
    this.request = paramSignalsRequestData;
    this.index = paramInt;
  }

  @Override
  public final ListenableFuture request(Object paramObject) {
    // variant is final and set together with source and request, so each branch's casts match the
    // stored types. Any value other than 0 or 1 takes the RequestBundle path.
    switch (this.variant) {
      case 0: {
        AdLoadTask holder = (AdLoadTask) this.source;
        o000OOo0_2 adRequest = (o000OOo0_2) this.request;
        int i = this.index;
        return ((AdRequestServiceImpl) holder.clock.get()).getAdResponse(adRequest, i);
      }
      case 1: {
        ExecutorBundle executorBundle = (ExecutorBundle) this.source;
        o000OOo0_2 adRequest = (o000OOo0_2) this.request;
        int i = this.index;
        return ((AdRequestServiceImpl) executorBundle.clock.get()).getSignals(adRequest, i);
      }
      default: {
        RequestBundle requestBundle = (RequestBundle) this.source;
        o000OO00_2 signalsRequestData = (o000OO00_2) this.request;
        int i = this.index;
        return ((SignalsRequestHandler) requestBundle.clock.get()).buildRequestFuture(signalsRequestData, i);
      }
    }
  }
}
