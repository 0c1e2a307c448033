package adcore;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

import ads.client.AdRequestParcel;
import ads.client.ParcelableInt;
import app.ads2.SignalGenerator2;

/**
 * The request state of a load session that goes through the preload queue: the signal generator
 * and load params of the session, its ad request, ad unit, executor and ad format, and the extras
 * the preload step handed back (null before that step).
 */
public final class SignalTask {
    public final SignalGenerator2 generator;
    public final com.google.android.gms.internal.ads.LoadRequest params;
    public final AdRequestParcel request;
    public final String adUnitId;
    public final Executor executor;
    public final ParcelableInt adType;
    @Nullable
    public final Bundle extras;

    public SignalTask(SignalGenerator2 generator, com.google.android.gms.internal.ads.LoadRequest params, AdRequestParcel request,
            String adUnitId, Executor executor, ParcelableInt adType, @Nullable Bundle extras) {
        this.generator = generator;
        this.params = params;
        this.request = request;
        this.adUnitId = adUnitId;
        this.executor = executor;
        this.adType = adType;
        this.extras = extras;
    }
}
