/*
 * Builds an immutable ad response by reading one JSON object, name by name, from a JsonReader.
 * Each recognized name fills a local variable and unknown names are skipped. The fields are
 * assigned only after endObject, so an object that fails partway never yields an instance. Parsing
 * of public_error, response_info_extras and the two request-detail names depends on flags read
 * from ConfigRegistry, and when a flag is off the value is skipped. A field absent from the JSON
 * keeps its default: an empty string, zero, false, a null error, an empty list or an empty Bundle.
 */
package app.ads2;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.Nullable;

import ads.loader.support.JsonHelper;
import app.config.ConfigRegistry;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

public final class AdResponse implements AdUnitInfo {
    public final String adRequestPostBody;
    public final String adRequestUrl;
    public final String analyticsQueryAdEventId;
    public final String biddingData;
    public final String gwsQueryId;
    public final boolean isIdless;
    public final long latency;
    @Nullable
    public final ErrorMessage publicError;
    public final List nofillUrls;
    public final int refreshInterval;
    public final Bundle responseInfoExtras;
    public final int responseCode;

    public AdResponse(JsonReader jsonReader) throws IOException {
        // Defaults used when the matching name is absent; for example, an object holding only
        // refresh_interval 30 gives refreshInterval 30, responseCode 0 and an empty nofillUrls
        // list.
        List nofillUrls = Collections.emptyList();
        Bundle bundle = new Bundle();
        // Expects the reader to be positioned at the start of an object; beginObject fails
        // otherwise, before any field is read.
        jsonReader.beginObject();
        int refreshInterval = 0;
        String gwsQueryId = "";
        String analyticsQueryAdEventId = "";
        String biddingData = "";
        ErrorMessage errorMessage = null;
        long latency = 0;
        boolean isIdless = false;
        String adRequestUrl = "";
        String adRequestPostBody = "";
        int responseCode = 0;
        // Each branch must consume one value for its name, either by reading it or by falling
        // through to skipValue, so that the next nextName call stays aligned with the stream.
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            if ("nofill_urls".equals(strNextName)) {
                nofillUrls = JsonHelper.parseStringList(jsonReader);
            } else if ("refresh_interval".equals(strNextName)) {
                refreshInterval = jsonReader.nextInt();
            } else if ("gws_query_id".equals(strNextName)) {
                gwsQueryId = jsonReader.nextString();
            } else if ("analytics_query_ad_event_id".equals(strNextName)) {
                analyticsQueryAdEventId = jsonReader.nextString();
            } else if ("is_idless".equals(strNextName)) {
                isIdless = jsonReader.nextBoolean();
            } else if ("response_code".equals(strNextName)) {
                responseCode = jsonReader.nextInt();
            } else if ("latency".equals(strNextName)) {
                latency = jsonReader.nextLong();
            } else {
                ConfigRegistry registry = ConfigRegistry.INSTANCE;
                // The public error is parsed only when the flag is on and the value is an object.
                // A string or null public_error, or a disabled flag, drops to the final else,
                // where no name matches and the value is skipped, leaving publicError null.
                if ((Boolean) registry.flags.get(ConfigFlags.PUBLIC_ERROR_PARSING)
                        && "public_error".equals(strNextName)
                        && jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                    errorMessage = new ErrorMessage(jsonReader);
                } else if ("bidding_data".equals(strNextName)) {
                    biddingData = jsonReader.nextString();
                } else {
                    if ("response_info_extras".equals(strNextName)) {
                        if ((Boolean) registry.flags.get(ConfigFlags.RESPONSE_INFO_EXTRAS_PARSING)) {
                            try {
                                // A null result from the conversion keeps the empty Bundle created
                                // earlier instead of storing null.
                                Bundle bundle2 = JsonHelper.toBundle(JsonHelper.readObject(jsonReader));
                                if (bundle2 != null) {
                                    bundle = bundle2;
                                }
                                continue;
                            } catch (JSONException | IOException unused) {
                                // A JSONException or IOException keeps the previous Bundle and
                                // moves on to the next name without calling skipValue.
                                continue;
                            } catch (IllegalStateException unused) {
                            }
                        }
                    } else if ("adRequestPostBody".equals(strNextName)) {
                        if ((Boolean) registry.flags.get(ConfigFlags.AD_REQUEST_DETAILS_PARSING)) {
                            adRequestPostBody = jsonReader.nextString();
                            continue;
                        }
                    } else if ("adRequestUrl".equals(strNextName)) {
                        if ((Boolean) registry.flags.get(ConfigFlags.AD_REQUEST_DETAILS_PARSING)) {
                            adRequestUrl = jsonReader.nextString();
                            continue;
                        }
                    }
                    // Reached for unrecognized names, for the request-detail names or
                    // response_info_extras when their flag is off, and after an
                    // IllegalStateException while reading the extras.
                    jsonReader.skipValue();
                }
            }
        }
        // Consumes the closing brace, so the reader ends just after this object and the caller can
        // continue with the enclosing JSON.
        jsonReader.endObject();
        this.nofillUrls = nofillUrls;
        this.refreshInterval = refreshInterval;
        this.gwsQueryId = gwsQueryId;
        this.analyticsQueryAdEventId = analyticsQueryAdEventId;
        this.responseCode = responseCode;
        this.latency = latency;
        this.publicError = errorMessage;
        this.isIdless = isIdless;
        this.biddingData = biddingData;
        this.responseInfoExtras = bundle;
        this.adRequestUrl = adRequestUrl;
        this.adRequestPostBody = adRequestPostBody;
    }
}
