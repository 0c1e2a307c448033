/*
 * Builds the parameter map for a client ad event from two stores: fixed key-value pairs in params,
 * and timing results in a StringMultiMap driven by the injected clock. Callers chain forAction,
 * fromAdResponse, withGqi and the markTiming methods, then call toMap, which merges both stores
 * into one flat map. A timing label is started by one mark call and closed by the next call with
 * the same label.
 */
package app.ads2;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.parcel.AppGlobals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Class for building client ad events.
 */
public final class AdEventBuilder {

  /**
   * Fixed event parameters; "new_csi" is always present from construction, and toMap copies this
   * map so the builder can be used again.
   */
  public final HashMap params;
  /**
   * Its secondaryMap holds start times of open timings by label, and its valuesByKey holds the
   * recorded value lists that toMap flattens.
   */
  public final StringMultiMap timer;

  public AdEventBuilder() {
    params = new HashMap();
    timer = new StringMultiMap(AppGlobals.services.clock);

    params.put("new_csi", "1");
  }

  /** Starts a timing for the label, or records the elapsed time if one is running. */
  public final AdEventBuilder markTiming(@NonNull String label) {
    StringMultiMap timings = timer;
    // A pending start closes the timing: the start time is removed and the elapsed milliseconds
    // are recorded, e.g. start 1000 and now 1250 records "250". Removing it lets the next call on
    // the same label start a new timing.
    if (timings.secondaryMap.containsKey(label)) {
      timings.addEntry(label, "" + (timings.listener.currentTimeMillis() - (Long) timings.secondaryMap.remove(label)));
    } else {
      timings.secondaryMap.put(label, timings.listener.currentTimeMillis());
    }
    return this;
  }

  public final AdEventBuilder markTimingLabeled(@NonNull String label,
      @NonNull String timerLabel) {
    StringMultiMap timings = timer;
    if (timings.secondaryMap.containsKey(label)) {
      // Same toggle as markTiming, but the recorded value carries timerLabel in front, e.g. "t"
      // with 250 elapsed gives "t250".
      timings.addEntry(label, timerLabel + (timings.listener.currentTimeMillis() - (Long) timings.secondaryMap.remove(label)));
    } else {
      timings.secondaryMap.put(label, timings.listener.currentTimeMillis());
    }
    return this;
  }

  public final Map toMap() {
    HashMap map = new HashMap(params);
    StringMultiMap timings = timer;
    ArrayList entries = new ArrayList();
    // A key with one value keeps its plain name; with two values ["5", "9"] under "load" it yields
    // load.1=5 and load.2=9.
    for (Map.Entry entry : (Set<Map.Entry>) timings.valuesByKey.entrySet()) {
      int size = ((List) entry.getValue()).size();
      int index = 0;
      // Several values under one key are numbered as "key.1", "key.2", ...
      if (size > 1) {
        for (String value : (List<String>) entry.getValue()) {
          index++;
          entries.add(new NamedValue((String) entry.getKey() + "." + index, value));
        }
        continue;
      }
      entries.add(new NamedValue((String) entry.getKey(), (String) ((List) entry.getValue()).get(0)));
    }
    // Timing entries go in after the copied params, so a timing key equal to a param key replaces
    // that param.
    for (NamedValue namedValue : (ArrayList<NamedValue>) entries) {
      map.put(namedValue.name, namedValue.value);
    }
    return map;
  }

  public final AdEventBuilder fromAdResponse(ResponsePair responseData,
      @Nullable RequestTracker responseInfoParcel) {
    AdPayload payload = responseData.config;
    // Only the first request config decides ad_format; an empty adConfigs list leaves ad_format
    // unset while gqi may still be added.
    withGqi((AdResponse) payload.adResponse);
    if (!((List) payload.adConfigs).isEmpty()) {
      switch (((AdRequestParams) ((List) payload.adConfigs).get(0)).adFormat) {
        case 1:
          params.put("ad_format", "banner");
          break;
        case 2:
          params.put("ad_format", "interstitial");
          break;
        case 3:
          params.put("ad_format", "native_express");
          break;
        case 4:
          params.put("ad_format", "native_advanced");
          break;
        case 5:
          params.put("ad_format", "rewarded");
          break;
        case 6:
          params.put("ad_format", "app_open_ad");
          if (responseInfoParcel != null) {
            // "as" is written only for format 6 with a non-null tracker: "1" when ready, "0"
            // otherwise.
            params.put("as", true != responseInfoParcel.ready ? "0" : "1");
          }
          break;
        default:
          params.put("ad_format", "unknown");
          break;
      }
    }
    return this;
  }

  /**
   * Shortcut that creates a new builder with the "action" parameter already set.
   */
  public static AdEventBuilder forAction(String actionString) {
    AdEventBuilder builder = new AdEventBuilder();
    builder.params.put("action", actionString);
    return builder;
  }

  public final AdEventBuilder withGqi(AdResponse adResponseParcel) {
    // A null or empty query id leaves any existing "gqi" entry untouched.
    if (!TextUtils.isEmpty(adResponseParcel.gwsQueryId)) {
      params.put("gqi", adResponseParcel.gwsQueryId);
    }
    return this;
  }
}
