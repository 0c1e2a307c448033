/*
 * Bundles one of six jobs into a Runnable: each constructor fixes kind and four inputs, and run
 * switches on kind, casts the inputs back and performs that job. The jobs drain two adapter
 * queues, generate query info for an ad request, fetch a cached asset into a SettableFuture, pass
 * an ad response to an ad manager, and pass media load data to listeners. All fields are final, so
 * a task's job and inputs never change after construction.
 */
package ads.injection;

import android.content.Context;
import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.h0;
import com.google.android.gms.internal.ads.QueryInfoGenerator;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.AdCacheServiceClient;
import com.google.android.gms.internal.ads.o0ooOOo_2;

import java.io.IOException;
import java.io.PushbackInputStream;
import java.util.ArrayDeque;

import app.common.AdRequest;

import ads.loader.LoadCallback;

import app.ads2.AdLoadListener2;
import app.ads2.AdManagerRequest;
import app.ads2.AdRequestParams;
import app.ads2.AdapterResult;
import app.ads2.AppLogger;
import app.ads2.CacheOffering;
import app.ads2.CacheServiceClient;
import app.ads2.CacheServiceProxy;
import app.ads2.CombinedAdListener;
import app.ads2.DataSpecs;
import app.ads2.LoadEventListener;
import app.ads2.MediaEventDispatcher;
import app.ads2.MediaPeriodEventRelay;
import app.ads2.OwnedPushbackStream;
import app.ads2.ResponsePair;
import app.ads2.Segment;
import app.ads2.ServiceBundle;
import app.ads2.StreamOwner;
import app.ads2.StreamResult2;
import app.ads2.TimedValue;

// One runnable shared by several call sites: kind selects the work, arg1..arg4 hold its inputs.
public final class LoaderTask implements Runnable {

    /**
     * Kind 1: query-info generation for an ad format; adRequest may be null.
     */
    public LoaderTask(
            Context context,
            AdFormat build,
            AdRequest adRequest,
            LoadCallback loadCallback
    ) {
        kind = 1;
        arg1 = context;
        arg2 = build;
        arg3 = adRequest;
        arg4 = loadCallback;
    }

    /**
     * Kind 4: msg must hold an Integer window index as first and a TimedValue period id as second,
     * matching the casts in run.
     */
    public LoaderTask(
            MediaPeriodEventRelay relay,
            Pair msg,
            DataSpecs dataSpecs,
            Segment segment
    ) {
        kind = 4;
        arg1 = relay;
        arg2 = msg;
        arg3 = dataSpecs;
        arg4 = segment;
    }

    /**
     * Kind 5: a load-completed report to eventListener, using the dispatcher's media period id.
     */
    public LoaderTask(
            MediaEventDispatcher dispatcher,
            LoadEventListener eventListener,
            DataSpecs dataSpecs,
            Segment segment
    ) {
        kind = 5;
        this.arg1 = dispatcher;
        arg2 = eventListener;
        arg3 = dataSpecs;
        arg4 = segment;
    }

    /**
     * Kind 0: both deques go to the same processor and listener.
     */
    public LoaderTask(
            AdapterQueueProcessor processor,
            AdLoadListener2 adLoadListener2,
            ArrayDeque queue,
            ArrayDeque otherQueue
    ) {
        kind = 0;
        arg1 = processor;
        arg2 = adLoadListener2;
        arg3 = queue;
        arg4 = otherQueue;
    }

    /**
     * Kind 2. On every failure path resultSink receives the error and owner.handle is passed to
     * AdCacheServiceClient.OooO00o.
     */
    public LoaderTask(
            StreamOwner owner,
            CacheServiceClient client,
            CacheOffering offering,
            SettableFuture resultSink
    ) {
        kind = 2;
        this.arg1 = owner;
        arg2 = client;
        arg3 = offering;
        arg4 = resultSink;
    }

    /**
     * Kind 3: response, parameters and adapter result are forwarded unchanged to an ad manager.
     */
    public LoaderTask(
            ServiceBundle serviceBundle,
            ResponsePair responsePair,
            AdRequestParams adRequestParams,
            AdapterResult adapterResult
    ) {
        kind = 3;
        arg1 = serviceBundle;
        arg2 = responsePair;
        arg3 = adRequestParams;
        arg4 = adapterResult;
    }

    @Override
    public final void run() {
        // Only kinds 0 to 5 are ever set by the constructors, so default is never reached.
        switch (kind) {
            case 0: {
                AdapterQueueProcessor processor = (AdapterQueueProcessor) arg1;
                AdLoadListener2 listener = (AdLoadListener2) arg2;
                ArrayDeque queue = (ArrayDeque) arg3;
                ArrayDeque otherQueue = (ArrayDeque) arg4;

                // queue is drained before otherQueue; each call gets its own fixed label.
                processor.processQueue(listener, queue, "to");
                processor.processQueue(listener, otherQueue, "of");
                break;
            }
            case 1: {
                Context context = (Context) arg1;
                AdFormat build = (AdFormat) arg2;
                AdRequest adRequest = (AdRequest) arg3;
                LoadCallback adLoadCallback = (LoadCallback) arg4;

                // A new generator is built on each run; a null adRequest passes a null internal
                // request instead of dereferencing it.
                new QueryInfoGenerator(
                        context,
                        build,
                        adRequest == null ? null : adRequest.internalRequest
                ).generate(adLoadCallback);
                break;
            }
            case 2: {
                StreamOwner owner = (StreamOwner) arg1;
                CacheServiceClient client = (CacheServiceClient) arg2;
                CacheOffering mediaFileInfo = (CacheOffering) arg3;
                SettableFuture resultSink = (SettableFuture) arg4;

                // Every IOException or RemoteException thrown in this block reaches the single
                // catch below, which fails resultSink.
                try {
                    CacheServiceProxy cachePlayerService = (CacheServiceProxy) client.getService();
                    o0ooOOo_2 task;
                    // useAlternateLookup picks which of the proxy's two fetch methods handles
                    // mediaFileInfo.
                    if (client.useAlternateLookup()) {
                        task = cachePlayerService.fetchAssetAlt(mediaFileInfo);
                    } else {
                        task = cachePlayerService.fetchAsset(mediaFileInfo);
                    }

                    if (!!task.OooOOo()) {
                        PushbackInputStream stream = new OwnedPushbackStream(owner, task.OooO0Oo());
                        // One byte is read ahead to confirm the stream has content; end of stream
                        // (-1) throws an IOException that the catch turns into a failed future.
                        int b = stream.read();
                        if (b == -1) {
                            throw new IOException("Unable to read from cache.");
                        } else {
                            // Pushing the byte back means the consumer of the result still reads
                            // from the first byte.
                            stream.unread(b);

                            // The future completes with the peeked stream plus four values taken
                            // from the task.
                            resultSink.set(
                                    new StreamResult2(
                                            stream,
                                            task.OooOOo0(),
                                            task.OooOo00(),
                                            task.OooO0OO(),
                                            task.OooOOoo()
                                    )
                            );
                        }
                    } else {
                        resultSink.setException(new RuntimeException("No entry contents."));
                        AdCacheServiceClient.OooO00o(owner.handle);
                    }
                } catch (IOException | RemoteException e) {
                    AppLogger.error("Unable to obtain a cache service instance.", e);

                    // After logging, the future fails with the original exception, not a wrapper.
                    resultSink.setException(e);
                    AdCacheServiceClient.OooO00o(owner.handle);
                }

                break;
            }
            case 3: {
                ServiceBundle serviceBundle = (ServiceBundle) arg1;
                ResponsePair responsePair = (ResponsePair) arg2;
                AdRequestParams adRequest = (AdRequestParams) arg3;
                AdapterResult adapter = (AdapterResult) arg4;

                // The ad manager is read from the bundle when the task runs, not when it is built.
                AdManagerRequest adManager = serviceBundle.adManager;
                adManager.processResponse(responsePair, adRequest, adapter);
                break;
            }
            case 4: {
                MediaPeriodEventRelay relay = (MediaPeriodEventRelay) arg1;
                Pair msg = (Pair) arg2;
                DataSpecs dataSpecs = (DataSpecs) arg3;
                Segment segment = (Segment) arg4;

                // The event sink comes from the relay's listener; the cast below fails with
                // ClassCastException if it has another type.
                Object collector = relay.listener.eventListener;
                // Unboxing throws NullPointerException if msg.first is null.
                int windowIndex = (Integer) msg.first;
                TimedValue periodId = (TimedValue) msg.second;
                ((h0) collector).OooO0Oo(windowIndex, periodId, dataSpecs, segment);
                break;
            }
            case 5: {
                MediaEventDispatcher dispatcher = (MediaEventDispatcher) arg1;
                LoadEventListener eventListener = (LoadEventListener) arg2;
                DataSpecs dataSpecs = (DataSpecs) arg3;
                Segment segment = (Segment) arg4;

                // The first argument is the constant 0; only the period id comes from the
                // dispatcher.
                eventListener.onLoadCompleted(0, dispatcher.mediaPeriodId, dataSpecs, segment);
                break;
            }
            default:
                break;
        }
    }

    public final int kind;
    /**
     * Inputs are kept as Object; their meaning depends on kind, and run restores their types by
     * casting.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
}
