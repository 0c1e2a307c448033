/*
 * Forwards measurement calls to the AppMeasurementClient found in the SettingsHolder's settings
 * field. Calls that return nothing wrap their arguments in a task, post it to the client's
 * executor and return at once. Getters post a task that fills a BundleFuture, then block the
 * calling thread until the value arrives or the timeout passes. The client is read from the holder
 * on every call rather than stored, so each call uses whatever settings holds at that moment.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Random;

import app.dynamic.ActivityWrapper;
import app.dynamic.ImageHandle;
import app.measurement.dynamite.AppMeasurementClient;
import app.measurement.dynamite.BundleFuture;
import app.measurement.dynamite.ActivityTask;
import app.measurement.dynamite.EventDispatchTask;
import app.measurement.dynamite.EventLogTask;
import app.measurement.dynamite.ListenerTask;
import app.measurement.dynamite.ScreenEventTask;
import app.measurement.dynamite.ServiceCallTask;
import app.model.SettingsHolder;

public final class AdsServiceStub2 extends AppMeasurementProxyStub {
    public final SettingsHolder holder;

    @Override
    public final void clearValue(String name) {
        AppMeasurementClient appMeasurementClient = this.holder.settings;
        EventDispatchTask task = new EventDispatchTask(appMeasurementClient, name);
        appMeasurementClient.executor.execute(task);
    }

    @Override
    public final void showActivityDialog(ImageHandle impl, String str, String str2) {
        // Stays null when no handle is passed, so the task receives a null activity rather than
        // unwrap being called on null.
        Activity activity = null;
        if (impl != null) {
            activity = (Activity) ActivityWrapper.unwrap(impl);
        }

        AppMeasurementClient appMeasurementClient = this.holder.settings;
        ScreenEventTask task = new ScreenEventTask(appMeasurementClient, activity, str, str2);
        appMeasurementClient.executor.execute(task);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        AppMeasurementClient appMeasurementClient = this.holder.settings;
        EventLogTask task = new EventLogTask(appMeasurementClient, null, str, str2, bundle, true, true);
        appMeasurementClient.executor.execute(task);
    }

    @Override
    public final void recordEvent(String name) {
        AppMeasurementClient appMeasurementClient = this.holder.settings;
        ActivityTask task = new ActivityTask(appMeasurementClient, name);
        appMeasurementClient.executor.execute(task);
    }

    @Override
    public final String getAdUnitId() {
        AppMeasurementClient appMeasurementClient = this.holder.settings;
        BundleFuture bundleFuture = new BundleFuture();
        // Same ListenerTask type as getAdsId, but with argument 1 instead of 0; the task fills the
        // future on the executor's thread while this thread waits.
        appMeasurementClient.executor.execute(new ListenerTask(appMeasurementClient, bundleFuture, 1));
        return bundleFuture.awaitString(500L);
    }

    @Override
    public final String getDeviceId() {
        AppMeasurementClient appMeasurementClient = this.holder.settings;
        BundleFuture bundleFuture = new BundleFuture();
        appMeasurementClient.executor.execute(new ServiceCallTask(appMeasurementClient, bundleFuture, 0));
        // Uses a timeout of 50 against 500 in the other getters, so this call waits the shortest
        // time for the executor to answer.
        return bundleFuture.awaitString(50L);
    }

    @Override
    public final String getAdsId() {
        AppMeasurementClient appMeasurementClient = this.holder.settings;
        BundleFuture bundleFuture = new BundleFuture();
        appMeasurementClient.executor.execute(new ListenerTask(appMeasurementClient, bundleFuture, 0));
        return bundleFuture.awaitString(500L);
    }

    @Override
    public final String getSignalsToken() {
        AppMeasurementClient appMeasurementClient = this.holder.settings;
        BundleFuture bundleFuture = new BundleFuture();
        appMeasurementClient.executor.execute(new ServiceCallTask(appMeasurementClient, bundleFuture, 1));
        return bundleFuture.awaitString(500L);
    }

    @Override
    public final String getPackageName() {
        return this.holder.settings.packageName;
    }

    @Override
    public final long getUniqueId() {
        AppMeasurementClient appMeasurementClient = this.holder.settings;
        BundleFuture bundleFuture = new BundleFuture();
        appMeasurementClient.executor.execute(new EventDispatchTask(appMeasurementClient, bundleFuture));
        // The bundle is awaited up to 500 and its value taken as a Long; a null result selects the
        // fallback, which seeds a new Random with nanoTime XOR the client's clock and adds the
        // client's counter after incrementing it, e.g. nextLong 40 with counter 2 gives 40 + 3 =
        // 43.
        Long id = (Long) BundleFuture.resolveBundleValue(bundleFuture.awaitBundle(500L), Long.class);
        // Falls back to a locally generated value when no id arrives in time
        return id == null ? new Random(System.nanoTime() ^ appMeasurementClient.timeSource.currentTimeMillis()).nextLong() + (++appMeasurementClient.counter) : id.longValue();
    }

    @Override
    public final void saveState(Bundle bundle) {
        AppMeasurementClient appMeasurementClient = this.holder.settings;
        // Uses the ListenerTask constructor that takes the bundle, unlike the getters, which pass
        // a future and a number.
        ListenerTask task = new ListenerTask(appMeasurementClient, bundle);
        appMeasurementClient.executor.execute(task);
    }

    public AdsServiceStub2(SettingsHolder holder) {
        this.holder = holder;
    }
}
