package app.ads2;

public interface SignalServiceProvider {
    AdResponseLoader getSignalCollector();

    AppConfig getPrivacyConfig();

    AdRequestBuilder getDeviceInfo();

    Linkable getNetworkState();

    /** The response info of the load (read when the load fails). */
    ResponseInfoProvider getResponse();

    /** The ad state observers of the load, told when it fails. */
    AdListenerHolder getEventEmitter();
}
