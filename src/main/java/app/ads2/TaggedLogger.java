/*
 * Callback carrying a tag string: a success passes the tag to a ReadyListener, a failure reports
 * the throwable with the tag through the SDK exception reporter, and onResult2 does nothing. The
 * no-argument constructor uses the tag MalformedJson.
 */
package app.ads2;

import androidx.annotation.Nullable;

import ads.parcel.ServiceContainer;

public final class TaggedLogger implements ResultListener2, ObjectConsumer {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public TaggedLogger() {
        this.tag = "MalformedJson";
    }

    @Override
    public void onResult(Object target) {
        String tag = this.tag;
        ((ReadyListener) target).onReady(tag);
    }

    @Override
    public void onFailure(Throwable exception) {
        com.google.android.gms.internal.ads.SdkState state = ServiceContainer.INSTANCE.taskScheduler;
        String tag = this.tag;
        // The reporter is fetched on each failure, using the shared state's app context and SDK
        // version.
        com.google.android.gms.internal.ads.ExceptionReporter.getInstance(state.appContext, state.sdkVersion).report(exception, tag);
    }

    @Override
    public void onResult2(@Nullable Object target) {
    }
}
