package app.ads2;

import android.content.Context;
import java.util.concurrent.Executor;

public class AdManagerRequest {

    public AdManagerRequest(Context p0, Executor p1, AdLoaderFactory p2) {
    }

    public static void processResponse(ResponsePair p0, AdRequestParams p1, AdapterResult p2) {
    }
}
