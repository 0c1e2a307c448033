/*
 * Passes its seven constructor arguments unchanged and in order to the superclass constructor, and
 * adds no fields or methods of its own.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdSignalTask2 extends com.google.android.gms.internal.ads.AppOpenAdLoadingHandle {
    public AdSignalTask2(Context context, Executor executor, com.google.android.gms.internal.ads.o00OO0OO_2 provider, TaskRunner2 taskRunner2, DelegatingAdListener2 delegatingAdListener2, AdConfigState adConfigState, VersionInfo versionInfo) {
        super(context, executor, provider, taskRunner2, delegatingAdListener2, adConfigState, versionInfo);
    }
}
