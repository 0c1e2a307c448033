/*
 * Applies one of seven mappings picked by the constructor used, each of which records its argument
 * as the target and a kind from 0 to 6. apply then switches on that kind: it records a response
 * info on the target, rewrites a click url with a value, builds a response from the target's
 * fields, merges JSON into a config record, fetches a paid ad-id signal, attaches signals to a
 * request, or sets a hub on a queued item. Several branches change the target in place as well as
 * returning a result.
 */
package app.ads2;

import ads.client.ConfigScope;
import ads.parcel.AppGlobals;

import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Objects;

import org.json.JSONObject;

public final class SignalMapper implements Mapper2 {
    public final int kind;
    public final Object target;

    public SignalMapper(com.google.android.gms.internal.ads.o000OOo0_2 response) {
        this.kind = 2;
        this.target = response;
    }

    public SignalMapper(AdInfoProvider adInfoProvider) {
        this.kind = 0;
        this.target = adInfoProvider;
    }

    public SignalMapper(String url) {
        this.kind = 1;
        this.target = url;
    }

    public SignalMapper(ConfigRecord configRecord) {
        this.kind = 3;
        this.target = configRecord;
    }

    public SignalMapper(SignalEnvelope signalEnvelope) {
        this.kind = 4;
        this.target = signalEnvelope;
    }

    public SignalMapper(QueuedItem queuedItem) {
        this.kind = 5;
        this.target = queuedItem;
    }

    public SignalMapper(SignalRequest signalRequest) {
        this.kind = 6;
        this.target = signalRequest;
    }

    @Override
    public final Object apply(Object obj) {
        // The kind comes from the constructor, so the input must match it, otherwise the cast in
        // that branch throws ClassCastException.
        switch (this.kind) {
            case 0:
                com.google.android.gms.internal.ads.o000OOo0_2 loadedResponse = (com.google.android.gms.internal.ads.o000OOo0_2) obj;
                // The new response info is stored on the AdInfoProvider target as well as
                // returned, so later reads of the target see it.
                com.google.android.gms.internal.ads.o0OOO0OO responseInfo = new com.google.android.gms.internal.ads.o0OOO0OO(loadedResponse, new ResponseMetadata(loadedResponse.OooOOoo));
                ((AdInfoProvider) this.target).responseInfo = responseInfo;
                return responseInfo;
            case 1:
                String url = (String) this.target;
                String value = (String) obj;
                ConfigFlag rule = ClickUrlFlags.restrictToAdHosts;
                // With no value there is nothing to insert, so the url comes back unchanged.
                if (value == null) {
                    return url;
                }
                // While this flag is on, only urls whose host ends with one of the three listed
                // suffixes are rewritten, and any other url is returned unchanged.
                if (((Boolean) ClickUrlFlags.restrictToAdHosts.get()).booleanValue()) {
                    String[] strArr = {".doubleclick.net", ".googleadservices.com", ".googlesyndication.com"};
                    String host = Uri.parse(url).getHost();
                    boolean matches = false;
                    for (int i = 0; i < 3; i++) {
                        if (host.endsWith(strArr[i])) {
                            matches = true;
                            break;
                        }
                    }
                    if (!matches) {
                        return url;
                    }
                }
                String token = (String) ClickUrlFlags.replacementToken.get();
                String parameter = (String) ClickUrlFlags.queryParameter.get();
                // Every occurrence of the token is replaced, and an empty or missing token flag
                // skips this step.
                if (!TextUtils.isEmpty(token)) {
                    url = url.replace(token, value);
                }
                if (!TextUtils.isEmpty(parameter)) {
                    Uri uri = Uri.parse(url);
                    // The parameter is appended only when it is absent or empty: with parameter
                    // "p" and value "x", a url whose query lacks p gains p=x, while one already
                    // carrying a nonempty p is left as it is.
                    if (TextUtils.isEmpty(uri.getQueryParameter(parameter))) {
                        url = uri.buildUpon().appendQueryParameter(parameter, value).toString();
                    }
                }
                return url;
            case 2:
                com.google.android.gms.internal.ads.o000OOo0_2 response = (com.google.android.gms.internal.ads.o000OOo0_2) this.target;
                // The input is ignored here, and the result is built from the target response's
                // fields alone.
                return new com.google.android.gms.internal.ads.o000O0O0_2(response.OooOO0o, response.OooOOO0, response.OooOOOO, com.google.android.gms.internal.ads.o0OoOoOo.OooOO0O(response.OooOO0.getString("ms")), -1, response.OooOOo0, response.OooOOO, response.OooOo00, response.OooOo0);
            case 3:
                // The merge writes into the record's data in place.
                try {
                    ads.client.AdConfigHolder.INSTANCE.densityUtils.mergeJson(((ConfigRecord) this.target).data, (JSONObject) obj);
                } catch (org.json.JSONException e) {
                    AdLog.debug("Failed to merge the signals into the request config.");
                }
                // The same record is returned whether or not the merge succeeded, so a JSON
                // failure only drops the signals and is logged.
                return (ConfigRecord) this.target;
            case 4:
                SignalEnvelope signalEnvelope = (SignalEnvelope) this.target;
                ads.watchdog.RepeatingTimer.AdIdInfo info = (ads.watchdog.RepeatingTimer.AdIdInfo) obj;
                AdIdSignal signal = new AdIdSignal();
                // An alternate envelope checks the paidV1EnabledAlternate flag and any other
                // checks paidV1Enabled, and when the chosen flag is off the signal stays the empty
                // AdIdSignal made above.
                if ((!signalEnvelope.alternate && ((Boolean) ConfigScope.INSTANCE.flags.get(FlagKeys.paidV1Enabled)).booleanValue()) || (signalEnvelope.alternate && ((Boolean) ConfigScope.INSTANCE.flags.get(FlagKeys.paidV1EnabledAlternate)).booleanValue())) {
                    try {
                        PaidSignalFetcher fetcher = com.google.android.gms.internal.ads.PaidSignalFetcherHolder.getInstance(signalEnvelope.context);
                        // A null info or id throws NullPointerException, which the catch below
                        // does not handle, so it reaches the caller.
                        Objects.requireNonNull(info);
                        String id = info.id;
                        Objects.requireNonNull(id);
                        String packageName = signalEnvelope.context.getPackageName();
                        long timeout = ((Long) ConfigScope.INSTANCE.flags.get(FlagKeys.paidV1Timeout)).longValue();
                        boolean optionEnabled = signalEnvelope.optionEnabled;
                        Objects.requireNonNull(fetcher);
                        // Fetches are serialized on the holder class's lock, so concurrent mappers
                        // wait for one another.
                        synchronized (com.google.android.gms.internal.ads.PaidSignalFetcherHolder.class) {
                            signal = fetcher.fetch(id, packageName, timeout, optionEnabled);
                        }
                    } catch (IOException | IllegalArgumentException e) {
                        com.google.android.gms.internal.ads.SdkState scheduler = AppGlobals.INSTANCE.taskScheduler;
                        com.google.android.gms.internal.ads.ExceptionReporter.getInstance(scheduler.appContext, scheduler.sdkVersion).report(e, "AdIdInfoSignalSource.getPaidV1");
                        signal = new AdIdSignal();
                    }
                }
                // The result holds the input info, null in the middle slot, and either the fetched
                // or the empty signal.
                return new AdIdSignalData(info, null, signal);
            case 6: {
                // The collected signals JSON goes with the request as its tag; the rest of the
                // request is kept as it was.
                SignalRequest request = (SignalRequest) this.target;
                // String.valueOf makes a null input into the tag "null" rather than failing.
                SignalRequest withSignals = new SignalRequest(request.url, request.type, request.headers, request.body, String.valueOf(obj), request.cookieNeeded);
                // formats is not a constructor argument, so it is copied across separately.
                withSignals.formats = request.formats;
                return withSignals;
            }
            default:
                // Reached for kind 5; the queued item gets the hub and is returned itself, not a
                // copy.
                QueuedItem queuedItem = (QueuedItem) this.target;
                queuedItem.hub = (ServiceHub) obj;
                return queuedItem;
        }
    }
}
