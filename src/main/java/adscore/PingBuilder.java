package adscore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads2.AdLog;
import app.ads2.AdRequestParams;
import app.ads2.TimeSource;

/**
 * One CSI ping: its parameters, stamped with the request's clock when sent from the request's
 * report executor. There is no CSI server in this build, so a sent ping is only logged (as
 * CsiReporter does).
 */
public final class PingBuilder {
    public final Map<String, String> params = new ConcurrentHashMap<>();
    public final TimeSource source;

    public PingBuilder(TimeSource source) {
        this.source = source;
    }

    /** Tags the ping with the ad request it is about (its id as "aai"). */
    public PingBuilder fromRequest(AdRequestParams request) {
        this.params.put("aai", request.adRequestId);
        return this;
    }

    public void send() {
        this.source.executor.execute(() -> {
            this.params.put("ts", String.valueOf(this.source.clock.currentTimeMillis()));
            AdLog.debug("CSI ping (not sent, offline build): " + this.params);
        });
    }
}
