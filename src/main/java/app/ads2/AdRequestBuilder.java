/*
 * Gathers ResponseBuilder requests and flushes them after a configurable delay. On flush, each
 * pending request gets the ad type, content URL, agent and listener set on this builder, and its
 * result goes to the AdLoadMonitor. Every setter, addRequest and flush does nothing while
 * CuiFlags.enabled is false. All state is guarded by this object's monitor, so the scheduled run()
 * and caller threads never interleave.
 */
package app.ads2;

import android.text.TextUtils;

import ads.client.ConfigScope;
import ads.client.ResponseInfoParcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdRequestBuilder implements Runnable {

  public final AdLoadMonitor publisher;
  public final List pendingRequests = new ArrayList();
  public Future scheduledFuture;
  public ResponseInfoParcel adListener;
  public AdPayload publisherInfo;
  public String contentUrl;
  public String requestAgent;
  /**
   * 2 is the unset value: flush skips setLevel while adType is still 2.
   */
  public int adType = 2;

  public AdRequestBuilder(AdLoadMonitor monitor) {
    this.publisher = monitor;
  }

  public final synchronized AdRequestBuilder setRequestAgent(String str) {
    if (((Boolean) CuiFlags.enabled.getValue()).booleanValue()) {
      this.requestAgent = str;
    }
    return this;
  }

  public final synchronized AdRequestBuilder setPublisherInfo(AdPayload payload) {
    if (((Boolean) CuiFlags.enabled.getValue()).booleanValue()) {
      this.publisherInfo = payload;
    }
    return this;
  }

  /**
   * Checks names in priority order and stops at the first hit: banner 3, interstitial 4, native 8,
   * rewarded 5, app_open_ad 7 (lowercase only), rewarded_interstitial 6. A list with none of these
   * leaves adType unchanged. Matching is on whole elements, so ["rewarded_interstitial"] gives 6,
   * while ["native", "banner"] gives 3.
   */
  public final synchronized AdRequestBuilder setAdType(ArrayList arrayList) {
    if (((Boolean) CuiFlags.enabled.getValue()).booleanValue()) {
      if (!arrayList.contains("banner") && !arrayList.contains("BANNER")) {
        if (!arrayList.contains("interstitial") && !arrayList.contains("INTERSTITIAL")) {
          if (!arrayList.contains("native") && !arrayList.contains("NATIVE")) {
            if (!arrayList.contains("rewarded") && !arrayList.contains("REWARDED")) {
              if (arrayList.contains("app_open_ad")) {
                this.adType = 7;
              } else if (arrayList.contains("rewarded_interstitial") || arrayList.contains("REWARDED_INTERSTITIAL")) {
                this.adType = 6;
              }
            } else {
              this.adType = 5;
            }
          } else {
            this.adType = 8;
          }
        } else {
          this.adType = 4;
        }
      } else {
        this.adType = 3;
      }
    }
    return this;
  }

  public final synchronized AdRequestBuilder setAdTypeCode(int i) {
    if (((Boolean) CuiFlags.enabled.getValue()).booleanValue()) {
      this.adType = i;
    }
    return this;
  }

  public final synchronized AdRequestBuilder setAdListener(ResponseInfoParcel listener) {
    if (((Boolean) CuiFlags.enabled.getValue()).booleanValue()) {
      this.adListener = listener;
    }
    return this;
  }

  public final synchronized AdRequestBuilder setContentUrl(String str) {
    if (((Boolean) CuiFlags.enabled.getValue()).booleanValue()) {
      // A string that URLUtil.isValidUrl rejects is dropped silently, keeping any earlier URL.
      if (android.webkit.URLUtil.isValidUrl(str)) {
        this.contentUrl = str;
      }
    }
    return this;
  }

  /**
   * Each call cancels the pending flush and schedules a new one, so the flush runs one delay after
   * the latest add; with a 500 ms delay, adds at 0 and 300 ms flush once at 800 ms.
   */
  public final synchronized AdRequestBuilder addRequest(ResponseBuilder request) {
    if (((Boolean) CuiFlags.enabled.getValue()).booleanValue()) {
      request.clear();
      this.pendingRequests.add(request);
      Future future = this.scheduledFuture;
      if (future != null) {
        future.cancel(false);
      }
      // Pending requests are flushed after the configured delay.
      this.scheduledFuture = ((ScheduledThreadPoolExecutor) Constants3.scheduledExecutor).schedule(this, (long) ((Integer) ConfigScope.instance.flags.get(ConfigFlags.flushDelayMs)).intValue(), TimeUnit.MILLISECONDS);
    }
    return this;
  }

  public final synchronized void flush() {
    if (((Boolean) CuiFlags.enabled.getValue()).booleanValue()) {
      Future future = this.scheduledFuture;
      if (future != null) {
        future.cancel(false);
      }
      for (ResponseBuilder request : (List<ResponseBuilder>) this.pendingRequests) {
        int i = this.adType;
        if (i != 2) {
          request.setLevel(i);
        }
        if (!TextUtils.isEmpty(this.contentUrl)) {
          request.setName(this.contentUrl);
        }
        // The agent is set only on requests that are not already ready.
        if (!TextUtils.isEmpty(this.requestAgent) && !request.isReady()) {
          request.setUrl(this.requestAgent);
        }
        AdPayload payload = this.publisherInfo;
        // publisherInfo takes precedence; adListener is used only when no publisherInfo is set.
        if (payload != null) {
          request.setListener(payload);
        } else {
          ResponseInfoParcel listener = this.adListener;
          if (listener != null) {
            request.setSource(listener);
          }
        }
        this.publisher.record(request.getResult());
      }
      // Cleared after recording so a later flush does not record the same requests again.
      this.pendingRequests.clear();
    }
  }

  @Override
  public final synchronized void run() {
    flush();
  }
}
