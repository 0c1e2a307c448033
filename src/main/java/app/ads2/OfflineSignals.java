package app.ads2;

import java.util.ArrayList;
import java.util.List;

/**
 * The offline signals record stored with each buffered ping: connectivity (airplane mode, wifi),
 * device status, request/response timing, pending count, client info and signals, and the entries
 * collected so far. Built through {@link #newBuilder()} and the static setters generated code uses.
 */
public final class OfflineSignals extends GeneratedMessage {
    private static final OfflineSignals DEFAULT_INSTANCE;
    private int bitField;
    private List<Object> entries = new ArrayList<>();
    private int airplaneMode;
    private int deviceStatus;
    private long lastRequestTime;
    private long lastResponseTime;
    private int pendingCount;
    private com.google.android.gms.internal.ads.o0O0O00_2 clientInfo;
    private ClientSignals clientSignals;
    private int mode;
    private int flagged;
    private long elapsedTime;
    private long timestamp;
    private int wifiEnabled;

    static {
        OfflineSignals signals = new OfflineSignals();
        DEFAULT_INSTANCE = signals;
        registerDefaultInstance(OfflineSignals.class, signals);
    }

    @Override
    public final Object dynamicMethod(int op, Object arg0, Object arg1) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new OfflineSignals();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static OfflineSignals getDefaultInstance() { return DEFAULT_INSTANCE; }

    public static GeneratedBuilder newBuilder() { return (GeneratedBuilder) DEFAULT_INSTANCE.createBuilder(); }

    public static void addAllEntries(OfflineSignals m, Iterable values) {
        if (!(m.entries instanceof ArrayList)) m.entries = new ArrayList<>(m.entries);
        for (Object v : values) m.entries.add(v);
    }

    public static void setAirplaneMode(OfflineSignals m, int v) { m.airplaneMode = v - 1; m.bitField |= 1; }
    public static void setDeviceStatus(OfflineSignals m, int v) { m.deviceStatus = v - 1; m.bitField |= 2; }
    public static void setLastRequestTime(OfflineSignals m, long v) { m.lastRequestTime = v; m.bitField |= 4; }
    public static void setLastResponseTime(OfflineSignals m, long v) { m.lastResponseTime = v; m.bitField |= 8; }
    public static void setPendingCount(OfflineSignals m, int v) { m.pendingCount = v; m.bitField |= 16; }
    public static void setClientInfo(OfflineSignals m, com.google.android.gms.internal.ads.o0O0O00_2 v) { m.clientInfo = v; m.bitField |= 32; }
    public static void setClientSignals(OfflineSignals m, ClientSignals v) { m.clientSignals = v; m.bitField |= 64; }
    public static void setMode(OfflineSignals m, int v) { m.mode = v - 1; m.bitField |= 128; }
    public static void setFlagged(OfflineSignals m, int v) { m.flagged = v - 1; m.bitField |= 256; }
    public static void setElapsedTime(OfflineSignals m, long v) { m.elapsedTime = v; m.bitField |= 512; }
    public static void setTimestamp(OfflineSignals m, long v) { m.timestamp = v; m.bitField |= 1024; }
    public static void setWifiEnabled(OfflineSignals m, int v) { m.wifiEnabled = v - 1; m.bitField |= 2048; }

    /** Builder of OfflineSignals. */
    public static final class Builder extends GeneratedBuilder {
        public Builder() { super(DEFAULT_INSTANCE); }
    }
}
