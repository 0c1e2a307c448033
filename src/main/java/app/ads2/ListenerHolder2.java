/*
 * Pairs a Handler with a CombinedAdListener and a released flag that starts false.
 */
package app.ads2;

import android.os.Handler;

public final class ListenerHolder2 {
    public final Handler handler;
    public final CombinedAdListener listener;
    public boolean released;

    public ListenerHolder2(Handler handler, CombinedAdListener combinedAdListener) {
        this.handler = handler;
        this.listener = combinedAdListener;
    }
}
