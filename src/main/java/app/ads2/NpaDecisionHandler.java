/*
 * Stores a non-personalized-ads decision and its timestamp in NpaStore, gated by two flags from
 * the shared config. receiveNpaDecision ignores the call when the decision flag disables it or
 * when the timestamp is older than the stored one. Otherwise it writes the decision and timestamp,
 * then calls checkPendingDecision.
 */
package app.ads2;

import ads.client.ConfigScope;
import ads.common.MessageSink;
import ads.loader.support.AdLog;
import ads.loader.support.NpaStore;
import com.google.android.gms.internal.ads.StateHolder;

public final class NpaDecisionHandler implements SecondaryComponent {
    public final NpaStore npaStore;
    public final StateHolder stateHolder;
    public final MessageSink settings;

    public NpaDecisionHandler(MessageSink messageSink, NpaStore npaStore, StateHolder stateHolder) {
        this.settings = messageSink;
        this.npaStore = npaStore;
        this.stateHolder = stateHolder;
    }

    public final void receiveNpaDecision(int i, long j) {
        if ((Boolean) ConfigScope.INSTANCE.flagStore.get(FlagKeys.NPA_DECISION_DISABLED)) {
            return;
        }
        // A timestamp equal to the stored one gives 0, not below 0, so a repeat at the same time
        // still overwrites.
        if (j - this.npaStore.getTimestamp() < 0) {
            AdLog.logDebug("Receiving npa decision in the past, ignoring.");
            return;
        }
        if (!(Boolean) ConfigScope.INSTANCE.flagStore.get(FlagKeys.NPA_PENDING_ENABLED)) {
            // With the pending flag off, -1 is stored whatever decision arrived.
            i = -1;
        }
        this.npaStore.setDecision(i);
        this.npaStore.setTimestamp(j);
        checkPendingDecision();
    }

    public final void checkPendingDecision() {
        if ((Boolean) ConfigScope.INSTANCE.flagStore.get(FlagKeys.NPA_PENDING_ENABLED)) {
            synchronized (this.stateHolder.lock) {
            }
        }
    }
}
