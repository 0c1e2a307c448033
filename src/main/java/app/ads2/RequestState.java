/*
 * Keeps state for one request id: a synchronized map of AdRequestInfo records keyed by response
 * key, a synchronized event list, the first request recorded and optionally the last stored
 * record. recordEvent updates an existing record with a timestamp and response details. It ignores
 * any request whose key was never added to the map.
 */
package app.ads2;

import androidx.annotation.Nullable;

import ads.client.AdRequestInfo;
import app.ads.client.ClientSingletons;
import ads.client.ResponseInfoParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tracks the requests made for one ad request id.
 */
public final class RequestState {
  public final String requestId;

  public AdRequestInfo requestInfo = null;

  public AdRequestParams currentResponse = null;
  public AdResponse currentRequest = null;

  /** Request records keyed by response key. */
  public final Map
      requests = Collections.synchronizedMap(new HashMap<>());

  public final List events = Collections.synchronizedList(new ArrayList<>());

  public RequestState(String requestId) {
    this.requestId = requestId;
  }

  /** Records an asynchronous event for the current request. */
  public void recordEvent(
      AdRequestParams request,
      long timestamp,
      @Nullable ResponseInfoParcel response,
      boolean storeWebViewRequest) {
    String requestStorageKey = request.responseKey;
    if (!requests.containsKey(requestStorageKey)) {
      return;
    }
    // Only the first recorded request becomes currentResponse; later ones leave it unchanged.
    if (currentResponse == null) {
      currentResponse = request;
    }
    AdRequestInfo requestToRecord = (AdRequestInfo) requests.get(requestStorageKey);
    requestToRecord.timestamp = timestamp;
    requestToRecord.details = response;
    ConfigFlag flag = ConfigFlags.STORE_LAST_REQUEST_INFO;
    // The stored info is replaced only when the STORE_LAST_REQUEST_INFO flag is on and the caller
    // asks for it, so the latest such event wins.
    if ((Boolean) ClientSingletons.INSTANCE.flagReader.read(flag) && storeWebViewRequest) {
      requestInfo = requestToRecord;
    }
  }
}
