package app.ads2;

import app.ads2.f51;

/**
 * A signal source reports a fixed type id and produces its result as a future.
 */
public interface SignalSource {
    
    int getType();
    
    f51 getFuture();
}
