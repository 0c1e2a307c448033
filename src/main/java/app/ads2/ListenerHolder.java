package app.ads2;

import com.google.android.gms.internal.ads.o00O0O00_2;

public final class ListenerHolder extends HttpAssetsCacheCallbackStub {
    public final o00O0O00_2 listener;

    public ListenerHolder(o00O0O00_2 future) {
        this.listener = future;
    }
}
