package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads2.CollectionProvider;
import app.ads2.Provider3;
import app.text.SplitStrategy;

/**
 * Four roles: a splitter of text (built with a SplitStrategy; OooOOO(text) gives the pieces), and
 * the builder of a set multibinding (built with the expected counts; OooOO0 adds a single
 * provider, OooO a provider of a collection, OooOO0o() builds the set provider), a database
 * task that stores one offline ping (built with an EventStore and the record), and the pair of a
 * session's clock and component (built with a MessageSink and a SecondaryComponent). Further roles
 * below: a player's events, the remote-proxy signals call and a JSON module.
 */
public final class k implements app.ads2.JsonTransformer, app.ads2.AsyncCallable, app.ads2.ObjectConsumer {
    /** The split strategy of a splitter. */
    public final Object OooOO0o;
    public final List<Provider3> individual;
    public final List<Provider3> collections;

    public k(Object strategy) {
        this.OooOO0o = strategy;
        this.individual = null;
        this.collections = null;
    }

    /** Third role: a database task that adds the offline ping record to the event store. */
    public Object store;
    public Object record;

    public k(app.ads2.EventStore store, app.ads2.TimedValue2 record) {
        this.OooOO0o = null;
        this.individual = null;
        this.collections = null;
        this.store = store;
        this.record = record;
    }

    /** Database task: inserts the record (the argument is the writable database). */
    @Override
    public Object parse(Object database) {
        app.ads2.EventStore.insert((android.database.sqlite.SQLiteDatabase) database, (app.ads2.TimedValue2) this.record);
        return null;
    }

    /** Fourth role: the clock and the npa-decision component of an ad session, kept as a pair. */
    public qfProvider.MessageSink clock;
    public app.ads2.SecondaryComponent component;

    public k(qfProvider.MessageSink clock, app.ads2.SecondaryComponent component) {
        this.OooOO0o = null;
        this.individual = null;
        this.collections = null;
        this.clock = clock;
        this.component = component;
    }

    public k(int individualCount, int collectionCount) {
        this.OooOO0o = null;
        this.individual = new ArrayList<>(individualCount);
        this.collections = new ArrayList<>(collectionCount);
    }

    /** Player-events role: the events that happened together and the time of each event. */
    public app.ads2.SparseBooleanSet flags;
    public android.util.SparseArray<app.ads2.EventTime> eventTimes;

    public k(app.ads2.SparseBooleanSet flags, android.util.SparseArray<app.ads2.EventTime> eventTimes) {
        this.OooOO0o = null;
        this.individual = null;
        this.collections = null;
        this.flags = flags;
        this.eventTimes = eventTimes;
    }

    /** Remote-proxy role: a signals request sent to the remote ads service (ProxyTask kind 4). */
    public app.ads2.RequestBundle requestBundle;
    public o000OO00_2 signalsRequest;

    public k(app.ads2.RequestBundle requestBundle, o000OO00_2 signalsRequest) {
        this.OooOO0o = null;
        this.individual = null;
        this.collections = null;
        this.requestBundle = requestBundle;
        this.signalsRequest = signalsRequest;
    }

    /**
     * Connects to the remote ads service with the app context of the bundle's local handler and
     * asks it for the signals; the future fails when the connection fails or is suspended, so the
     * caller falls back to the local handler. The connection is closed once the answer is in.
     */
    @Override
    public app.ads2.ListenableFuture call() {
        app.ads2.SignalsRequestHandler local = (app.ads2.SignalsRequestHandler) requestBundle.clock.get();
        final app.ads2.RemoteAdsConnectTask client =
                new app.ads2.RemoteAdsConnectTask(local.appContext, app.ads2.Constants3.scheduledExecutor);
        client.request = signalsRequest;
        client.connect();
        client.task.addListener(client::disconnect, oOOO0OOO.INSTANCE);
        return client.task;
    }

    /** Load-error role: a failed load stage and its error, handed to each LoadEventListener2. */
    public app.ads2.ForwardingListenableFuture failedStage;
    public Throwable error;

    public k(app.ads2.ForwardingListenableFuture failedStage, Throwable error) {
        this.OooOO0o = null;
        this.individual = null;
        this.collections = null;
        this.failedStage = failedStage;
        this.error = error;
    }

    /** Reports the failed stage with its error to the listener. */
    @Override
    public void onResult(Object listener) {
        ((app.ads2.LoadEventListener2) listener).onLoadError(failedStage, error);
    }

    /** JSON-module role: the JSON object this module provides (read by JsonObjectProvider). */
    public org.json.JSONObject json;

    public org.json.JSONObject OooO0OO() {
        return json;
    }

    /** The last view hierarchy ViewHierarchyTask stored; a new one is reported only when it differs. */
    public Object OooOO0O;

    /** A splitter that cuts text at every character the separator matches; empty pieces are kept. */
    public static k OooOO0O(final app.ads2.CharIsMatcher separator) {
        return new k(new SplitStrategy(0) {
            @Override
            public Iterator split(k splitter, CharSequence text) {
                List<String> parts = new ArrayList<>();
                int start = 0;
                for (int i = 0; i < text.length(); i++) {
                    if (separator.matches(text.charAt(i))) {
                        parts.add(text.subSequence(start, i).toString());
                        start = i + 1;
                    }
                }
                parts.add(text.subSequence(start, text.length()).toString());
                return parts.iterator();
            }
        });
    }

    /** Splits text with this splitter's strategy. */
    public app.ads2.SplitSequence OooOOO(CharSequence text) {
        return new app.ads2.SplitSequence(this, text);
    }

    public app.ads2.SplitSequence split(CharSequence text) {
        return OooOOO(text);
    }

    /** The pieces of text, as cut by the strategy. */
    public Iterator OooOOOo(CharSequence text) {
        return ((SplitStrategy) OooOO0o).split(this, text);
    }

    public k OooOO0(Provider3 provider) {
        individual.add(provider);
        return this;
    }

    public k OooO(Provider3 collectionProvider) {
        collections.add(collectionProvider);
        return this;
    }

    public CollectionProvider OooOO0o() {
        return new CollectionProvider(individual, collections);
    }
}
