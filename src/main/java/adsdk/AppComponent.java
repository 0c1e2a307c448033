package adsdk;

import android.content.Context;

/**
 * The app-wide parent graph of the adsdk components: the providers they take from the app scope.
 * The constructor binds what the app scope itself owns (context, executors, clock); the other
 * bindings are set by the code that assembles the graph. The xxxOf accessors are the names the
 * child components read them by.
 */
public class AppComponent {
    public Provider adMobClientProvider;
    public Provider appSettingsProvider;
    public Provider attestationProvider;
    public Provider audioProvider;
    public Provider backgroundExecutorProvider;
    public Provider browserSettingsProvider;
    public Provider cacheProvider;
    public Provider connectivityProvider;
    public Provider contentSettingsProvider;
    public Provider contextProvider;
    public Provider deviceInfoProvider;
    public Provider displayProvider;
    public Provider executorSource;
    public Provider gmsgRegistryProvider;
    public Provider idProvider;
    public Provider inspectorProvider;
    public Provider locationProvider;
    public Provider measurementProvider;
    public Provider networkStateProvider;
    public Provider packageInfoProvider;
    public Provider preferencesProvider;
    public Provider reporterProvider;
    public Provider requestQueueProvider;
    public Provider scheduledExecutorProvider;
    public Provider sdkVersionProvider;
    public Provider sessionProvider;
    public Provider telemetryProvider;
    public Provider timeProvider;
    public Provider timerProvider;
    public Provider uiExecutorProvider;
    public Provider versionInfoProvider;
    public Provider webViewProvider;
    public Provider configurationProvider;
    public Provider flagsProvider;
    public Provider gestureProvider;
    public Provider gmsCoreProvider;
    public Provider monitorProvider;
    public Provider rendererProvider;
    public Provider signalsProvider;
    public Provider storageProvider;

    public AppComponent(Context context) {
        contextProvider = new InstanceProvider(context);
        backgroundExecutorProvider = new InstanceProvider(app.ads2.Constants3.backgroundExecutor);
        executorSource = new InstanceProvider(app.ads2.Constants3.executor);
        uiExecutorProvider = new InstanceProvider(app.ads2.Constants3.MAIN);
        scheduledExecutorProvider = new InstanceProvider(app.ads2.Constants3.scheduledExecutor);
        timeProvider = new InstanceProvider(new app.ads2.SystemClockFactory());
    }

    public static Provider backgroundExecutorOf(AppComponent parent) {
        return parent.backgroundExecutorProvider;
    }

    public static Provider cacheOf(AppComponent parent) {
        return parent.cacheProvider;
    }

    public static Provider configurationOf(AppComponent parent) {
        return parent.configurationProvider;
    }

    public static Provider connectivityOf(AppComponent parent) {
        return parent.connectivityProvider;
    }

    public static Provider contextOf(AppComponent parent) {
        return parent.contextProvider;
    }

    public static Provider executorOf(AppComponent parent) {
        return parent.executorSource;
    }

    public static Provider flagsOf(AppComponent parent) {
        return parent.flagsProvider;
    }

    public static Provider gestureOf(AppComponent parent) {
        return parent.gestureProvider;
    }

    public static Provider gmsCoreOf(AppComponent parent) {
        return parent.gmsCoreProvider;
    }

    public static Provider inspectorOf(AppComponent parent) {
        return parent.inspectorProvider;
    }

    public static Provider monitorOf(AppComponent parent) {
        return parent.monitorProvider;
    }

    public static Provider packageOf(AppComponent parent) {
        return parent.packageInfoProvider;
    }

    public static Provider rendererOf(AppComponent parent) {
        return parent.rendererProvider;
    }

    public static Provider reporterOf(AppComponent parent) {
        return parent.reporterProvider;
    }

    public static Provider schedulerOf(AppComponent parent) {
        return parent.scheduledExecutorProvider;
    }

    public static Provider sdkInfoOf(AppComponent parent) {
        return parent.sdkVersionProvider;
    }

    public static Provider settingsOf(AppComponent parent) {
        return parent.appSettingsProvider;
    }

    public static Provider signalsOf(AppComponent parent) {
        return parent.signalsProvider;
    }

    public static Provider storageOf(AppComponent parent) {
        return parent.storageProvider;
    }

    public static Provider telemetryOf(AppComponent parent) {
        return parent.telemetryProvider;
    }

    public static Provider timeOf(AppComponent parent) {
        return parent.timeProvider;
    }

    public static Provider timeoutOf(AppComponent parent) {
        return parent.timerProvider;
    }

    public static Provider uiExecutorOf(AppComponent parent) {
        return parent.uiExecutorProvider;
    }

    public static Provider webViewOf(AppComponent parent) {
        return parent.webViewProvider;
    }
}
