/*
 * Shares five untyped fields among five constructors, each storing its arguments in a different
 * arrangement, and each method casts the fields back to the types of one constructor.
 * createWebView expects the Context-based constructor and onAdRendered the CustomRenderAdLoader
 * one. readFileBytes reads the File held in listener, which is where the FileSet constructor puts
 * it. Calling a method on an instance built by another constructor can fail with
 * ClassCastException.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.interfaces.ECPrivateKey;
import java.util.Arrays;

public final class WebViewTask2 implements FutureSource, ads.parcel.CustomRenderedAdViewListener, EmptyMarker6 {
    public Object config;

    public Object data;

    public Object listener;

    public Object params;

    public Object source;

    /**
     * Layout for createWebView: source is the context, params the reporter, config the version
     * info, listener the pool and data the URL.
     */
    public WebViewTask2(Context context, SignalReporter clock, VersionInfo versionInfo, pool.PostPool postPoolByUrl, String url) {
        this.source = context;
        this.params = clock;
        this.config = versionInfo;
        this.listener = postPoolByUrl;
        this.data = url;
    }

    public WebViewTask2(ECPrivateKey privateKey, byte[] bytes, String name, AeadDemParams keyFormat) {
        this.source = privateKey;
        this.params = new EcKeyAgreement(privateKey);
        this.data = bytes;
        this.config = name;
        this.listener = keyFormat;
    }

    /**
     * Keeps the second file in listener, which readFileBytes reads, and leaves data null so the
     * first read goes to disk.
     */
    public WebViewTask2(FileSet fileSet, File firstFile, File secondFile, File thirdFile) {
        this.source = fileSet;
        this.params = firstFile;
        this.config = thirdFile;
        this.listener = secondFile;
    }

    public WebViewTask2(TaskOwner taskOwner, TaskState taskState, Long value, String text) {
        this.data = this;
        this.config = taskOwner;
        this.listener = taskState;
        this.source = value;
        this.params = text;
    }

    /**
     * Layout for onAdRendered: data is the loader, source the future to complete, params the
     * response pair, config the request and listener the holder that receives the payload.
     */
    public WebViewTask2(CustomRenderAdLoader loader, com.google.android.gms.internal.ads.SettableFuture adView, ResponsePair responsePair, AdRequestParams adRequestParams, com.google.android.gms.internal.ads.DelegatingViewListener delegateHolder) {
        this.data = loader;
        this.source = adView;
        this.params = responsePair;
        this.config = adRequestParams;
        this.listener = delegateHolder;
    }

    @Override
    public final ListenableFuture createWebView() throws WebViewException {
        Context context = (Context) this.source;
        SignalReporter clock = (SignalReporter) this.params;
        VersionInfo versionInfo = (VersionInfo) this.config;
        pool.PostPool postPoolByUrl = (pool.PostPool) this.listener;
        String url = (String) this.data;
        com.google.android.gms.internal.ads.o00OO000_2 webViewFactory = ads.parcel.ServiceContainer.INSTANCE.activityTracker;
        // Builds the web view through the factory from the context, reporter, version info and
        // pool, plus a new ClearcutEventLogger; the wrapper around it is returned as the future
        // for this view.
        com.google.android.gms.internal.ads.oo0oOO0_2 webView = com.google.android.gms.internal.ads.o00OO000_2.OooO00o(context, oneTimeLoader.Holder.get(), "", false, false, clock, null, versionInfo, null, null, postPoolByUrl, new com.google.android.gms.internal.ads.ClearcutEventLogger(), null, null);
        ObjectWrapper objectWrapper = new ObjectWrapper(webView);
        ((com.google.android.gms.internal.ads.o00O_2) ((AdWebViewWrapper) webView).getEventHandler()).OooOOOo = new LoadCallbackAdapter(objectWrapper, 0);
        ((AdWebViewWrapper) webView).adWebView.loadUrl(url);
        // The load callback was attached before loadUrl, so it is in place when loading begins;
        // the returned wrapper is the same object handed to that callback.
        return objectWrapper;
    }

    @Override
    public final void onAdRendered(View view) {
        com.google.android.gms.internal.ads.SettableFuture adView = (com.google.android.gms.internal.ads.SettableFuture) this.source;
        RendererComponent renderer = ((CustomRenderAdLoader) this.data).renderer;
        ResponsePair responsePair = (ResponsePair) this.params;
        AdRequestParams adRequestParams = (AdRequestParams) this.config;
        com.google.android.gms.internal.ads.DelegatingViewListener delegateHolder = (com.google.android.gms.internal.ads.DelegatingViewListener) this.listener;
        RenderCallbackWrapper callbackWrapper = new RenderCallbackWrapper(DefaultRenderCallback.INSTANCE);
        // Creates the render task from the response and request with a default callback; its
        // result completes the future below.
        AdRenderTask renderTask = renderer.factory.create(new RequestContext(responsePair, adRequestParams, null), callbackWrapper);
        TaggedPayload taggedPayload = new TaggedPayload(renderTask);
        // The payload is written under the holder's own lock, so other code that synchronizes on
        // the holder sees it whole.
        synchronized (delegateHolder) {
            delegateHolder.OooOO0 = taggedPayload;
        }
        // The future is completed only after the payload is stored, so anything reacting to it
        // finds the payload already in place.
        adView.set(renderTask.getResult());
    }

    /**
     * Clicks and impressions are not recorded by this listener.
     */
    @Override
    public final void recordClick() {
    }

    @Override
    public final void recordImpression() {
    }

    public byte[] readFileBytes() {
        // The first call reads the whole file and caches the bytes in data; later calls use the
        // cache.
        if (this.data == null) {
            File file = (File)this.listener;
            FileInputStream fileInputStream = null;
            byte[] fileBytes;
            try {
                fileInputStream = new FileInputStream(file);
                ByteString byteStringReadFrom = ByteString.readFrom(fileInputStream);
                byte[] byteArray = byteStringReadFrom.toByteArray();
                try {
                    fileInputStream.close();
                } catch (IOException unused) {
                }
                fileBytes = byteArray;
            } catch (IOException e) {
                // A failed read leaves data null, so the next call tries the file again.
                fileBytes = null;
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException unused2) {
                    }
                }
            } catch (Throwable th) {
                // Any other throwable closes the stream and propagates without caching anything.
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException unused3) {
                    }
                }
                throw th;
            }
            this.data = fileBytes;
        }
        byte[] result = (byte[]) this.data;
        if (result == null) {
            return null;
        } else {
            // Returns a copy so that callers cannot change the cached bytes.
            return Arrays.copyOf(result, result.length);
        }
    }
}
