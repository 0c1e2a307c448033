/*
 * Turns one input into a future for the next pipeline step, with the step chosen by the
 * constructor used. Kind 0 tags a URI list with a signal fetched through NasUrlHelper. Kind 1
 * checks an HTML5 response for a video view before passing on a stored future. Kinds 2 and 3 parse
 * an ad payload from JSON or a stream and pair it with a config. Any other kind turns a failure
 * input into a completed future.
 */
package ads.injection;

import android.net.Uri;

import com.google.android.gms.internal.ads.AdWebViewHolder;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.ArrayList;

import app.ads2.AdPayload;
import app.ads2.AdLoadException;
import app.ads2.AppConfig;
import app.ads2.AsyncRequest;
import app.ads2.ErrorWithCode;
import app.ads2.FutureUtils;
import app.ads2.JsonTransformer;
import app.ads2.ListenableFuture;
import app.ads2.ResponsePair;
import app.ads2.SdkComponents;
import app.ads2.TypedHolder;

import org.json.JSONObject;

public final class AdAssetLoader implements AsyncRequest {
    public final Object payload;
    /**
     * Fixed per constructor, from 0 to 4; it picks the branch of request and so the types that
     * payload and input are cast to.
     */
    public final int kind;

    public AdAssetLoader(NasUrlHelper helper) { this.kind = 0; this.payload = helper; }

    public AdAssetLoader(ListenableFuture responseCtx) { this.kind = 1; this.payload = responseCtx; }

    /** Kind 2: the config of the request the parsed response belongs to. */
    public AdAssetLoader(AppConfig requestConfig) { this.kind = 2; this.payload = requestConfig; }

    public AdAssetLoader(SdkComponents components) { this.kind = 3; this.payload = components; }

    public AdAssetLoader(JsonTransformer parsedInput) { this.kind = 4; this.payload = parsedInput; }

    @Override public final ListenableFuture request(Object input) throws ErrorWithCode, AdLoadException {
        switch (kind) {
            case 0: {
                NasUrlHelper nasUrlHelper = (NasUrlHelper) payload;
                ArrayList<Uri> uris = (ArrayList<Uri>) input;
                // UriListNasRewriter applies the signal's string on the helper's executor, so the
                // returned future completes only after the signal does, with a list of the same
                // size and order as the input.
                return FutureUtils.transform(nasUrlHelper.getSignalFuture("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals"), new UriListNasRewriter(nasUrlHelper, uris), nasUrlHelper.executor); }
            case 1: {
                ListenableFuture responseCtx = (ListenableFuture) payload;
                AdWebViewHolder adWebViewHolder = (AdWebViewHolder) input;
                // A null holder, or one without a video view, fails the request with error code 1;
                // a valid holder is not used further.
                if (adWebViewHolder == null || adWebViewHolder.getVideoView() == null) {
                    throw new ErrorWithCode(1, "Retrieve video view in html5 ad response failed.");
                }
                return responseCtx;
            }
            case 2: {
                JSONObject json = (JSONObject) input;

                AppConfig config = (AppConfig) payload;
                TypedHolder renderingConfig = new TypedHolder(config);
                // The JSON is turned back into a string so that the same reader-based parser
                // serves both this branch and the stream branch.
                AdPayload adPayload = AdPayload.parse(new StringReader(json.toString()));
                return FutureUtils.immediateFuture(new ResponsePair(renderingConfig, adPayload));
            }
            case 3: {
                SdkComponents components = (SdkComponents) payload;
                InputStream in = (InputStream) input;

                AppConfig config = components.networkMonitor;
                TypedHolder renderingConfig = new TypedHolder(config);
                AdPayload adPayload = AdPayload.parse(new InputStreamReader(in));
                return FutureUtils.immediateFuture(new ResponsePair(renderingConfig, adPayload));
            }
            default: {
                Exception throwable = (Exception) (Throwable) input;
                return FutureUtils.immediateFuture("");
            }
        }
    }
}
