/*
 * Times one ad load and reports its outcome. The start time is captured by the caller; either
 * callback subtracts it from the owner's clock. Both callbacks report in the same order:
 * RequestTimer.record, then the owner's logger when logging is enabled, then the owner's tracker.
 * Success reports code 0 with no error, while failure first maps the throwable to a code and an
 * error parcel.
 */
package app.ads2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import ads.client.AdConfigHolder;
import ads.client.ResponseInfoParcel;

public final class AdLoadTimingListener implements ResultListener2 {
  public final RequestTimer owner;
  public final long startTimeNanos;
  public final String eventName;
  public final AdRequestParams request;
  public final AdResponse responseInfo;
  public final RequestExecutor eventLogger;
  public final ResponsePair loadParams;

  public AdLoadTimingListener(
      RequestTimer owner,
      long startTimeNanos,
      String eventName,
      AdRequestParams request,
      AdResponse responseInfo,
      RequestExecutor eventLogger,
      ResponsePair loadParams) {
    this.owner = owner;
    this.startTimeNanos = startTimeNanos;
    this.eventName = eventName;
    this.request = request;
    this.responseInfo = responseInfo;
    this.eventLogger = eventLogger;
    this.loadParams = loadParams;
  }

  @Override
  public final void onResult2(Object result) {
    // Elapsed nanoseconds are the owner's clock reading minus the start given to the constructor.
    long timeTakenNanos = owner.clock.now() - startTimeNanos;
    RequestTimer.record(
        owner, eventName, /*errorCode=*/ 0, timeTakenNanos, request.adUnitId, /*gmaSdkVersion=*/ null);
    if (owner.loggingEnabled) {
      owner.logger.OooO00o(
          responseInfo, request, /*errorCode=*/ 0, /*error=*/ null, timeTakenNanos);
    }
    owner.tracker.recordEvent(request, timeTakenNanos, /*error=*/ null, /*success=*/ true);
  }

  @Override
  public final void onFailure(Throwable error) {
    Integer gmaSdkVersion;
    long timeTakenNanos = owner.clock.now() - startTimeNanos;
    int errorCode;
    // The first matching type wins: timeout 2, adapter instantiation error 3, cancellation 4,
    // AdException 5, RequestException 1 or 6, anything else 6.
    if (error instanceof TimeoutException) {
      errorCode = 2;
      gmaSdkVersion = null;
    } else if (error instanceof MediationAdapterInstantiationError) {
      errorCode = 3;
      gmaSdkVersion = null;
    } else if (error instanceof CancellationException) {
      errorCode = 4;
      gmaSdkVersion = null;
    } else if (error instanceof AdException) {
      errorCode = 5;
      gmaSdkVersion = null;
    } else if (error instanceof RequestException) {
      // For example, a request exception whose converted parcel has versionCode 3 reports code 1;
      // any other versionCode reports 6.
      errorCode = AdRequestFactory.fromThrowable(error).versionCode == 3 ? 1 : 6;
      ResponseInfoParcel cause;
      // A version is attached only when the testModeSetter flag is true and the error is a
      // CallbackWrapper with a non-null request parcel; otherwise it stays null.
      gmaSdkVersion = (Boolean) AdConfigHolder.ConfigScope.flags.get(FlagKeys.testModeSetter)
              && (error instanceof CallbackWrapper)
              && (cause = ((CallbackWrapper) error).request) != null
          ? cause.versionCode
          : null;
    } else {
      errorCode = 6;
      gmaSdkVersion = null;
    }
    RequestTimer.record(owner, eventName, errorCode, timeTakenNanos, request.adUnitId, gmaSdkVersion);
    if (owner.loggingEnabled) {
      owner.logger.OooO00o(
          responseInfo,
          request,
          errorCode,
          error instanceof CallbackWrapper ? (CallbackWrapper) error : null,
          timeTakenNanos);
    }
    // With the fetch flag on, the owner's fetcher also receives what the event logger returns for
    // the stored load params and request.
    if ((Boolean) AdConfigHolder.ConfigScope.flags.get(FlagKeys.fetchFlag)) {
      owner.fetcher.fetchAll(eventLogger.execute(loadParams, request, request.adParams));
    }
    ResponseInfoParcel adErrorParcel = AdRequestFactory.fromThrowable(error);
    // For versionCode 3 or 0, a non-null cause whose adapterVersion differs from the SDK's own
    // package string is rewrapped as a CallbackWrapper with code 13; otherwise the parcel is kept.
    if (adErrorParcel.versionCode == 3 || adErrorParcel.versionCode == 0) {
      adErrorParcel =
          adErrorParcel.cause != null && !adErrorParcel.cause.adapterVersion.equals("com.google.android.gms.ads")
              ? AdRequestFactory.fromThrowable(new CallbackWrapper(13, adErrorParcel.cause))
              : adErrorParcel;
    }
    owner.tracker.recordEvent(request, timeTakenNanos, adErrorParcel, /*success=*/ false);
  }
}
