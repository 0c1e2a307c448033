/*
 * Result callback whose onResult only casts the result to EventMessage; both mode branches do the
 * same and return.
 */
package app.ads2;

public final class ResultDispatcher2 implements ResultCallback5 {
    
    public final int mode;
    
    /**
     * Only flags is kept, as mode; the other arguments are not stored.
     */
    public ResultDispatcher2(EventTime sourceHolder, String sourceType, int flags) {
        mode = flags;
    }
    
    @Override
    public final void onResult(Object result) {
        switch (mode) {
            case 0:
                {
                    EventMessage message = (EventMessage) result;
                    return;
                }
            default:
                {
                    EventMessage message = (EventMessage) result;
                    return;
                }
        }
    }
}
