/*
 * Signal source of type 48 whose future comes from submitting a SignalCallable that wraps this
 * object to the given executor.
 */
package app.ads2;

import ads.loader.support.ListFactory;
import ads.loader.support.SignalCallable;

import java.util.List;

public final class DeferredSignal implements SignalSource {
    
    public final ListeningExecutor target;
    
    public final List sources;
    
    @Override
    public final int getType() {
        return 48;
    }
    
    @Override
    public final ListenableFuture getFuture() {
        return target.submitCallable(new SignalCallable(this));
    }
    
    /**
     * sourceContext is accepted but not stored.
     */
    public DeferredSignal(ListFactory sourceContext, ListeningExecutor target, List sources) {
        this.target = target;
        this.sources = sources;
    }
}
