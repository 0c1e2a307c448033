/*
 * Packs nine asynchronous ad-loading steps into one AsyncRequest, with the kind field set by each
 * constructor choosing which one request runs. Each step reads the three stored arguments plus the
 * value passed to request, and returns a future. The steps gather native-ad view signals and send
 * them through a collector, put a timeout on a pending future, and send a JSON call under a fresh
 * id. Others build a preloaded request and response JSON, render a web-view ad, wrap a view in an
 * overlay, fan out multi-ad responses, or decide whether a response goes to the rendered-ad
 * loader. The constructor used fixes both the kind and the type each stored argument is cast to,
 * so a mismatch shows up as a ClassCastException only when request runs.
 */
package ads.injection;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.util.DeviceUtil;
import com.google.android.gms.internal.ads.GmsgResultHandler;
import com.google.android.gms.internal.ads.NativeAdSignalViews;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.ImmediateFailedFuture;
import com.google.android.gms.internal.ads.oo0oOO0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import ads.client.ActionRunnable;
import ads.client.AdSizeParcel;
import ads.client.ConfigScope;

import ads.loader.support.AdRefresher;
import support.SignalHelper;

import ads.parcel.ServiceContainer;

import adcore.AdLoadException;
import app.ads2.AdOverlayView;
import app.ads2.AdRequestParams;
import app.ads2.AdResponse;
import app.ads2.AdResponseLoader;
import app.ads2.AdSignalsCollector;
import app.ads2.AdTaskRunner;
import app.ads2.AdWebViewWrapper;
import app.ads2.AdsComponent;
import app.ads2.AppConfig;
import app.ads2.AsyncAdRequestHandler;
import app.ads2.AsyncLoader;
import app.ads2.AsyncRequest;
import app.ads2.BaseHandler;
import app.ads2.Constants3;
import adcore.ContainerLayout;
import app.ads2.DispatchWrapper;
import app.ads2.ExecutorHolder5;
import app.ads2.FlagKeys;
import app.ads2.FutureUtils;
import adcore.HandlerResultMapper;
import app.ads2.ListenableFuture;
import adcore.MultiAdProcessor;
import app.ads2.NativeAdJsonForwarder;
import adcore.NativeAdLoaderCallback;
import adcore.PreloadLoader;
import app.ads2.QueuedItem;
import app.ads2.RequestException;
import app.ads2.ResponsePair;
import adcore.ResultTransforms;
import app.ads2.RtbBannerRenderer;
import app.ads2.RunnableDelegate;
import app.ads2.ServiceHub;
import adcore.TimeoutSettings;
import app.ads2.ViewBinding2;
import adcore.ViewLoader;
import adcore.WebViewRenderer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignalFunction implements AsyncRequest {
    /**
     * Chooses the branch in request; constructors set it only to 0 through 8, and 8 is handled by
     * the default branch.
     */
    public final int kind;
    /**
     * The meaning of these three fields depends on kind; two constructors store their second
     * parameter in thirdArg and their third in secondArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    @Override // app.ads2.AsyncRequest
    public final ListenableFuture request(Object arg) throws AdLoadException, JSONException {
        int i = this.kind;
        // Shared scratch that starts at 0: the kind-7 branch uses it as a loop index and the
        // default branch as a found flag.
        int i2 = 0;
        switch (i) {
            case 0:
                AdContainerView containerView = (AdContainerView) this.firstArg;
                AdSignalsCollector[] adSignalsCollectorArr = (AdSignalsCollector[]) this.secondArg;
                AdSignalsCollector adSignalsCollector = (AdSignalsCollector) arg;
                String str = (String) this.thirdArg;
                Objects.requireNonNull(containerView);
                // Exposes the collector through slot 0 of the array passed at construction, which
                // whoever built this function also holds.
                adSignalsCollectorArr[0] = adSignalsCollector;
                Context context = containerView.context;
                NativeAdSignalViews signalData = (NativeAdSignalViews) containerView.signalData;
                Map map = signalData.assetViews;
                // The asset view map goes in twice, in two different parameter positions.
                JSONObject assetViewSignal = SignalHelper.assetViewSignal(context, map, map, signalData.adView, null);
                JSONObject adViewSignal = SignalHelper.adViewSignal(containerView.context, signalData.adView);
                JSONObject scrollViewSignal = SignalHelper.scrollViewSignal(signalData.adView);
                JSONObject lockScreenSignal = SignalHelper.lockScreenSignal(containerView.context, signalData.adView);
                // The four view signals are always sent; the click signal, built from the
                // container's click point and touch start, is added only for the
                // publisher-custom-rendered click-signals call name.
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("asset_view_signal", assetViewSignal);
                jSONObject.put("ad_view_signal", adViewSignal);
                jSONObject.put("scroll_view_signal", scrollViewSignal);
                jSONObject.put("lock_screen_signal", lockScreenSignal);
                if ("google.afma.nativeAds.getPublisherCustomRenderedClickSignals".equals(str)) {
                    jSONObject.put("click_signal", SignalHelper.clickSignal(null, containerView.context, containerView.clickPoint, containerView.touchStart));
                }
                return adSignalsCollector.sendJsonSignal(str, jSONObject);
            case 1:
                ExecutorHolder5 executorHolder5 = (ExecutorHolder5) this.firstArg;
                NativeAdLoaderCallback nativeAdLoaderCallback = (NativeAdLoaderCallback) this.secondArg;
                ListenableFuture listenableFuture = (ListenableFuture) this.thirdArg;
                ServiceHub serviceHub = (ServiceHub) arg;
                Objects.requireNonNull(executorHolder5);
                // A null service hub skips the callback but still returns the timed future.
                if (serviceHub != null) {
                    nativeAdLoaderCallback.onResult2(serviceHub);
                }
                // The timeout is applied to the stored future, not to arg; its length is read in
                // milliseconds from the shared timeout settings and scheduled on the holder's
                // executor.
                return FutureUtils.withTimeout(listenableFuture, TimeoutSettings.INSTANCE.getTimeoutMillis(), TimeUnit.MILLISECONDS, executorHolder5.scheduledExecutor);
            case 2:
                AdSignalsCollector adSignalsCollector2 = (AdSignalsCollector) this.firstArg;
                // The function name comes from thirdArg and the arguments from secondArg, matching
                // the swapped storage in the kind-2 constructor.
                String str2 = (String) this.thirdArg;
                JSONObject jSONObject2 = (JSONObject) this.secondArg;
                oo0oOO0_2 jsonChannel = (oo0oOO0_2) arg;
                GmsgResultHandler callbackRegistry = adSignalsCollector2.counter;
                Objects.requireNonNull(callbackRegistry);
                SettableFuture resultFuture = new SettableFuture();
                DeviceUtil timeoutHandler = ServiceContainer.INSTANCE.utilHelper;
                String uuid = UUID.randomUUID().toString();
                // The forwarder around resultFuture is registered under the random id before the
                // message goes out, so the id field sent below matches the registered entry.
                callbackRegistry.OooO00o(uuid, new NativeAdJsonForwarder(resultFuture));
                try {
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.put("id", uuid);
                    jSONObject3.put("args", jSONObject2);
                    jsonChannel.OoooOO0(str2, jSONObject3);
                } catch (Exception e) {
                    resultFuture.setException(e);
                }
                return resultFuture;
            case 3:
                // thirdArg becomes the response body and secondArg is parsed as the request
                // signals; with the kind-3 constructor these are its url and html parameters.
                String str3 = (String) this.thirdArg;
                String str4 = (String) this.secondArg;
                String str5 = (String) arg;
                // Builds request, response and flags objects, with empty headers and empty flags,
                // and returns the result as an already completed future.
                JSONObject jSONObject4 = new JSONObject();
                JSONObject jSONObject5 = new JSONObject();
                JSONObject jSONObject6 = new JSONObject();
                try {
                    jSONObject6.put("headers", new JSONObject());
                    jSONObject6.put("body", str3);
                    jSONObject5.put("base_url", "");
                    // Throws JSONException if secondArg is not valid JSON text, which the catch
                    // below rethrows.
                    jSONObject5.put("signals", new JSONObject(str4));
                    jSONObject4.put("request", jSONObject5);
                    jSONObject4.put("response", jSONObject6);
                    jSONObject4.put("flags", new JSONObject());
                    return FutureUtils.immediateFuture(jSONObject4);
                } catch (JSONException e2) {
                    // The new message is built from getCause(), not from the message, so
                    // String.valueOf gives "null" when the exception has no cause.
                    String valueOf = String.valueOf(e2.getCause());
                    StringBuilder sb = new StringBuilder(valueOf.length() + 16);
                    sb.append("Preloaded loader: ");
                    sb.append(valueOf);
                    throw new JSONException(sb.toString());
                }
            case 4:
                AsyncAdRequestHandler asyncAdRequestHandler = (AsyncAdRequestHandler) this.firstArg;
                ResponsePair responsePair = (ResponsePair) this.secondArg;
                AdRequestParams adRequestConfig = (AdRequestParams) this.thirdArg;
                // The web view is sized from the request's size spec and created with the response
                // object held in the pair's config.
                AdSizeParcel adSizeParcel = com.google.android.gms.internal.ads.o0OoOoOo.OooO0O0(asyncAdRequestHandler.context, adRequestConfig.sizeSpec);
                oo0oOO0_2 adWebViewHolder2 = asyncAdRequestHandler.configLoader.createWebView(adSizeParcel, adRequestConfig, (AdResponse) responsePair.config.response);
                // Visibility of the web view follows the request's isFullscreen value.
                boolean z = adRequestConfig.isFullscreen;
                ((AdWebViewWrapper) adWebViewHolder2).adWebView.setVisible(z);
                // The overlay is used only when the global overlay flag and the request's
                // overlayAllowed are both true; otherwise the view goes into a ContainerLayout
                // with a refresher derived from the request.
                FrameLayout create = (Boolean) ConfigScope.INSTANCE.flags.get(FlagKeys.adOverlayFlag) && adRequestConfig.overlayAllowed ? AdOverlayView.create(asyncAdRequestHandler.context, (View) adWebViewHolder2, adRequestConfig) : new ContainerLayout(asyncAdRequestHandler.context, (View) adWebViewHolder2, (AdRefresher) asyncAdRequestHandler.clock.apply(adRequestConfig));
                BaseHandler createAdapter = asyncAdRequestHandler.requestSource.createAdapter(new AdTaskRunner(responsePair, adRequestConfig, null), new ViewBinding2(create, adWebViewHolder2, new DispatchWrapper(adWebViewHolder2), com.google.android.gms.internal.ads.o0OoOoOo.OooO0oO(adSizeParcel)));
                ((WebViewRenderer) ((AdsComponent) createAdapter).rendererProvider.get()).render(adWebViewHolder2, false, null);
                // The adapter's state gets a RunnableDelegate for the web view, run on the UI
                // executor.
                createAdapter.createState().register(new RunnableDelegate(adWebViewHolder2, 1), Constants3.UI_EXECUTOR);
                // Loads the request's html at its base URL; the casts below treat the returned
                // future as a SettableFuture so listeners can be attached to its inner object.
                ListenableFuture renderAsync = ((WebViewRenderer) ((AdsComponent) createAdapter).rendererProvider.get()).renderAsync(adWebViewHolder2, adRequestConfig.renderInfo.baseUrl, adRequestConfig.renderInfo.html);
                // The click action is attached only for clickable requests, while the task tied to
                // the handler is attached in every case, both on the handler's executor.
                if (adRequestConfig.clickable) {
                    ((SettableFuture) renderAsync).inner.OooO0o0(new ActionRunnable(adWebViewHolder2), asyncAdRequestHandler.executor);
                }
                ((SettableFuture) renderAsync).inner.OooO0o0(new ads.client.AdTaskRunner(asyncAdRequestHandler, adWebViewHolder2), asyncAdRequestHandler.executor);
                // Once rendering completes, its result is mapped through the adapter on the UI
                // executor.
                return FutureUtils.transform(renderAsync, new HandlerResultMapper(createAdapter), Constants3.UI_EXECUTOR);
            case 5:
                ViewLoader viewLoader = (ViewLoader) this.firstArg;
                View view = (View) this.secondArg;
                AdRequestParams adRequestConfig2 = (AdRequestParams) this.thirdArg;
                // No asynchronous work happens here: the view is wrapped in an overlay using the
                // loader's context and the future is already complete.
                return FutureUtils.immediateFuture(AdOverlayView.create(viewLoader.context, view, adRequestConfig2));
            case 6:
                RtbBannerRenderer rtbBannerRenderer = (RtbBannerRenderer) this.firstArg;
                View view2 = (View) this.secondArg;
                AdRequestParams adRequestConfig3 = (AdRequestParams) this.thirdArg;
                // Same as the previous branch, with the context taken from the banner renderer.
                return FutureUtils.immediateFuture(AdOverlayView.create(rtbBannerRenderer.context, view2, adRequestConfig3));
            case 7:
                MultiAdProcessor multiAdProcessor = (MultiAdProcessor) this.firstArg;
                ResponsePair responsePair2 = (ResponsePair) this.secondArg;
                AdRequestParams adRequestConfig4 = (AdRequestParams) this.thirdArg;
                JSONArray jSONArray = (JSONArray) arg;
                Objects.requireNonNull(multiAdProcessor);
                // An empty ad array fails at once with a RequestException of code 3.
                if (jSONArray.length() == 0) {
                    return new ImmediateFailedFuture(new RequestException(3));
                }
                // With maxCount at most 1, only the first element is processed and its result goes
                // through the FIRST transform; any later elements are ignored.
                if (((AppConfig) responsePair2.parser.value).maxCount <= 1) {
                    return FutureUtils.transform(multiAdProcessor.processAd(responsePair2, adRequestConfig4, jSONArray.getJSONObject(0)), ResultTransforms.FIRST, multiAdProcessor.executor);
                }
                int length = jSONArray.length();
                // Progress counts only the slots that will get real work, min(length, maxCount).
                multiAdProcessor.progress.setCount(Math.min(length, ((AppConfig) responsePair2.parser.value).maxCount));
                ArrayList arrayList = new ArrayList(((AppConfig) responsePair2.parser.value).maxCount);
                // The list always holds exactly maxCount futures: for example, length 2 and
                // maxCount 4 gives two processAd futures and then two failed ones with code 3,
                // while length 5 and maxCount 3 processes only the first three.
                while (i2 < ((AppConfig) responsePair2.parser.value).maxCount) {
                    if (i2 < length) {
                        arrayList.add(multiAdProcessor.processAd(responsePair2, adRequestConfig4, jSONArray.getJSONObject(i2)));
                    } else {
                        arrayList.add(new ImmediateFailedFuture(new RequestException(3)));
                    }
                    i2++;
                }
                // The completed future's value is the list of per-ad futures, not their results.
                return FutureUtils.immediateFuture(arrayList);
            default:
                // Handles kind 8 and any other kind value; only secondArg, thirdArg and arg are
                // read here.
                QueuedItem queuedItem = (QueuedItem) this.secondArg;
                QueuedItem queuedItem2 = queuedItem;
                AdResponseLoader adResponseLoader = (AdResponseLoader) this.thirdArg;
                AdResponseLoader adResponseLoader2 = adResponseLoader;
                ResponsePair responsePair3 = (ResponsePair) arg;
                // The response pair is stored on the queued item before its configs are inspected,
                // whichever way the check goes.
                queuedItem2.pair = responsePair3;
                Iterator it = ((List) responsePair3.config.adConfigs).iterator();
                // Every tag must name a first-party renderer; any other tag yields an empty result.
                loop0: while (true) {
                    // Every config is scanned; within one config, tags are read in order until the
                    // first tag lacking FirstPartyRenderer, and any matching tag seen before that
                    // sets the flag.
                    if (it.hasNext()) {
                        Iterator it2 = ((AdRequestParams) it.next()).tags.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                // This config's tags are exhausted, so the scan moves on to the
                                // next config.
                                continue loop0;
                            }
                            // A non-matching tag ends the scan of this config only; the outer loop
                            // then continues with the next config.
                            if (!((String) it2.next()).contains("FirstPartyRenderer")) {
                                break;
                            }
                            i2 = 1;
                        }
                    } else if (i2 != 0) {
                        // For example, tags [FirstPartyRenderer, Other] set the flag on the first
                        // tag, so the rendered-ad loader runs; tags [Other, FirstPartyRenderer]
                        // never reach the second tag and, with no match elsewhere, do not.
                        return adResponseLoader2.loadRenderedAd(FutureUtils.immediateFuture(responsePair3));
                    }
                    // Reached when nothing matched, including when there are no ad configs at all;
                    // the future completes with null.
                    return FutureUtils.immediateFuture(null);
                }
        }
    }

    public SignalFunction(AdContainerView container, AdSignalsCollector[] collectors, String signalType) {
        this.kind = 0;
        this.firstArg = container;
        this.secondArg = collectors;
        this.thirdArg = signalType;
    }

    /**
     * timeoutCallback is the future that the kind-1 branch wraps with the timeout and returns.
     */
    public SignalFunction(ExecutorHolder5 scheduledExecutor, NativeAdLoaderCallback callback, ListenableFuture timeoutCallback) {
        this.kind = 1;
        this.firstArg = scheduledExecutor;
        this.secondArg = callback;
        this.thirdArg = timeoutCallback;
    }

    /**
     * funcName goes into thirdArg and args into secondArg, the reverse of the parameter order.
     */
    public SignalFunction(AdSignalsCollector counter, String funcName, JSONObject args) {
        this.kind = 2;
        this.firstArg = counter;
        this.thirdArg = funcName;
        this.secondArg = args;
    }

    /**
     * url ends up as the response body and html is parsed as the signals JSON, because of the
     * swapped storage here.
     */
    public SignalFunction(PreloadLoader headers, String url, String html) {
        this.kind = 3;
        this.firstArg = headers;
        this.thirdArg = url;
        this.secondArg = html;
    }

    public SignalFunction(AsyncAdRequestHandler context, ResponsePair config, AdRequestParams request) {
        this.kind = 4;
        this.firstArg = context;
        this.secondArg = config;
        this.thirdArg = request;
    }

    public SignalFunction(ViewLoader context, View view, AdRequestParams config) {
        this.kind = 5;
        this.firstArg = context;
        this.secondArg = view;
        this.thirdArg = config;
    }

    public SignalFunction(RtbBannerRenderer context, View view, AdRequestParams config) {
        this.kind = 6;
        this.firstArg = context;
        this.secondArg = view;
        this.thirdArg = config;
    }

    public SignalFunction(MultiAdProcessor context, ResponsePair config, AdRequestParams request) {
        this.kind = 7;
        this.firstArg = context;
        this.secondArg = config;
        this.thirdArg = request;
    }

    /**
     * Kind 8 has no case of its own and runs through the default branch of request.
     */
    public SignalFunction(AsyncLoader asyncLoader, QueuedItem queuedItem, AdResponseLoader adResponseLoader) {
        this.kind = 8;
        this.firstArg = asyncLoader;
        this.secondArg = queuedItem;
        this.thirdArg = adResponseLoader;
    }
}
