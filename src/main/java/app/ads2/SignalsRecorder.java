/*
 * Serves two unrelated callbacks depending on which constructor built the instance. The
 * OfflineSignalsWriter form records an OfflineSignals snapshot into a database in parse. The
 * EventTime form replays a load error to a listener in onResult. Both store their arguments in the
 * same five Object fields, so each method works only on an instance from its matching constructor,
 * and otherwise the casts throw ClassCastException.
 */
package app.ads2;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;

import java.io.IOException;
import java.util.ArrayList;

import ads.parcel.AppGlobals;

public final class SignalsRecorder implements JsonTransformer, ResultCallback5 {
    public final Object source;
    public final boolean flag;
    public final Object sourceList;
    public final Object callback;
    public final Object error;

    public SignalsRecorder(OfflineSignalsWriter writer, boolean flagSet, ArrayList list, ClientSignals clientSignals, com.google.android.gms.internal.ads.o0O0O00_2 connectionInfo) {
        source = writer;
        flag = flagSet;
        sourceList = list;
        callback = clientSignals;
        error = connectionInfo;
    }

    @Override
    public Object parse(Object o) {
        // The SQLiteDatabase arrives as parse's argument, and parse returns null on every path.
        OfflineSignalsWriter writer = (OfflineSignalsWriter) source;
        boolean flagSet = flag;
        ArrayList list = (ArrayList) sourceList;
        ClientSignals clientSignals = (ClientSignals) callback;
        com.google.android.gms.internal.ads.o0O0O00_2 connectionInfo = (com.google.android.gms.internal.ads.o0O0O00_2) error;
        SQLiteDatabase database = (SQLiteDatabase) o;
        // While the collector is suspended, nothing is built or written.
        if (!writer.collector.isSuspended()) {
            SignalCollector collector = writer.collector;
            // copyOnWrite is called before every setter that receives builder.instance; keep that
            // pairing when adding fields.
            GeneratedBuilder builder = OfflineSignals.newBuilder();
            builder.copyOnWrite();
            OfflineSignals.addAllEntries((OfflineSignals) builder.instance, list);
            ContentResolver contentResolver = collector.context.getContentResolver();
            // Settings.Global.getInt returns the default 0 when the key is absent, so a missing
            // setting counts as off before toFlag converts the boolean.
            int airplaneMode = SignalCollector.toFlag(Settings.Global.getInt(contentResolver, "airplane_mode_on", 0) != 0);
            builder.copyOnWrite();
            OfflineSignals.setAirplaneMode((OfflineSignals) builder.instance, airplaneMode);
            AppGlobals services = AppGlobals.INSTANCE;
            int deviceStatus = services.deviceInfo.getStatus(collector.context, collector.clientInfo);
            builder.copyOnWrite();
            OfflineSignals.setDeviceStatus((OfflineSignals) builder.instance, deviceStatus);
            RequestStats requestStats = collector.stats;
            long lastRequest;
            // The long is read under lastRequestLock, since Java does not guarantee that an
            // unsynchronized long read is atomic.
            synchronized (requestStats.lastRequestLock) {
                lastRequest = requestStats.lastRequestTime;
            }
            builder.copyOnWrite();
            OfflineSignals.setLastRequestTime((OfflineSignals) builder.instance, lastRequest);
            RequestStats responseStats = collector.stats;
            long lastResponse;
            // Takes the stats object's monitor and then lastResponseLock inside it; keep that
            // order if other code takes both.
            synchronized (responseStats) {
                synchronized (responseStats.lastResponseLock) {
                    lastResponse = responseStats.lastResponseTime;
                }
            }
            builder.copyOnWrite();
            OfflineSignals.setLastResponseTime((OfflineSignals) builder.instance, lastResponse);
            RequestStats pendingStats = collector.stats;
            int pending;
            synchronized (pendingStats.pendingLock) {
                pending = pendingStats.pendingCount;
            }
            builder.copyOnWrite();
            OfflineSignals.setPendingCount((OfflineSignals) builder.instance, pending);
            builder.copyOnWrite();
            OfflineSignals.setClientInfo((OfflineSignals) builder.instance, connectionInfo);
            builder.copyOnWrite();
            OfflineSignals.setClientSignals((OfflineSignals) builder.instance, clientSignals);
            int mode = collector.mode;
            builder.copyOnWrite();
            OfflineSignals.setMode((OfflineSignals) builder.instance, mode);
            int flagValue = SignalCollector.toFlag(flagSet);
            builder.copyOnWrite();
            OfflineSignals.setFlagged((OfflineSignals) builder.instance, flagValue);
            // elapsedSinceStart is read here and read again for the database write below, so the
            // two values can differ.
            long elapsed = collector.stats.elapsedSinceStart();
            builder.copyOnWrite();
            OfflineSignals.setElapsedTime((OfflineSignals) builder.instance, elapsed);
            long timestamp = services.clock.currentTimeMillis();
            builder.copyOnWrite();
            OfflineSignals.setTimestamp((OfflineSignals) builder.instance, timestamp);
            int wifi = SignalCollector.toFlag(Settings.Global.getInt(collector.context.getContentResolver(), "wifi_on", 0) != 0);
            builder.copyOnWrite();
            OfflineSignals.setWifiEnabled((OfflineSignals) builder.instance, wifi);
            // The payload is serialized only after every setter has run, so it holds all of the
            // fields above.
            byte[] payload = ((OfflineSignals) builder.build()).toByteArray();
            // The database is updated with flagSet first, and the payload is then stored with a
            // freshly read elapsed time.
            com.google.android.gms.internal.ads.oO000o00.OooOOOo(database, flagSet, true);
            com.google.android.gms.internal.ads.oO000o00.OooOOO0(database, writer.collector.stats.elapsedSinceStart(), payload);
        }
        return null;
    }

    /**
     * In this role, the instance holds the arguments of a load-error event, and wasCanceled goes
     * into flag.
     */
    public SignalsRecorder(EventTime eventSource, DataSpecs loadEventInfo, Segment mediaLoadData, IOException e, boolean wasCanceled) {
        source = eventSource;
        sourceList = loadEventInfo;
        callback = mediaLoadData;
        error = e;
        flag = wasCanceled;
    }

    /**
     * Passes the stored values to the listener's onLoadError in their constructor order.
     */
    @Override
    public void onResult(Object o) {
        ((com.google.android.gms.internal.ads.h0.Listener) o).onLoadError((EventTime) source, (DataSpecs) sourceList, (Segment) callback, (IOException) error, flag);
    }
}
