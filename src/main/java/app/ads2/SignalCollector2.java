/*
 * Reports ad lifecycle and load failures into one ResponseBuilder and passes it to the request
 * builder whenever CollectionFlags.enabled is on. onStop marks the builder enabled and adds it,
 * onAdFailedToLoad tags it with the failure's response info, marks it disabled and adds it, and
 * stop resets it. onStart and close do nothing.
 */
package app.ads2;

import ads.client.ResponseInfoParcel;

import android.content.Context;

public final class SignalCollector2 implements LifecycleListener, ResponseInfoListener, Stoppable {
    public final AdRequestBuilder builder;
    public final ResponseBuilder response;

    public SignalCollector2(Context context, AdRequestBuilder requestBuilder) {
        this.builder = requestBuilder;
        // Made once per collector and reused, so every later call changes and re-adds this same
        // builder instance.
        this.response = com.google.android.gms.internal.ads.q0.OooO0OO(context, 13);
    }

    /** The ad opened. */
    @Override
    public final void onStart() {
    }

    /** The ad loaded. */
    @Override
    public final void onStop() {
        // The flag is read on each call, so switching it takes effect without a new collector.
        if (((Boolean) CollectionFlags.enabled.get()).booleanValue()) {
            AdRequestBuilder requestBuilder = this.builder;
            ResponseBuilder responseBuilder = this.response;
            // Marked enabled before it is added, the opposite of the failure path below.
            responseBuilder.setEnabled(true);
            requestBuilder.addRequest(responseBuilder);
        }
    }

    /** The ad closed. */
    @Override
    public final void close() {
    }

    /** The ad was requested. */
    @Override
    public final void stop() {
        if (((Boolean) CollectionFlags.enabled.get()).booleanValue()) {
            // Reset only while collection is enabled; with the flag off, earlier state stays in
            // the builder.
            this.response.reset();
        }
    }

    @Override
    public final void onAdFailedToLoad(ResponseInfoParcel responseInfo) {
        if (((Boolean) CollectionFlags.enabled.get()).booleanValue()) {
            AdRequestBuilder requestBuilder = this.builder;
            ResponseBuilder responseBuilder = this.response;
            // The tag is the string form of the adapter response info taken from the failed
            // response.
            responseBuilder.setTag(responseInfo.toAdapterResponseInfo().toString());
            responseBuilder.setEnabled(false);
            requestBuilder.addRequest(responseBuilder);
        }
    }
}
