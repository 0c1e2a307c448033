package app.ads2;

public interface SignalServiceProvider {
    AdResponseLoader getSignalCollector();

    AppConfig getPrivacyConfig();

    AdRequestBuilder getDeviceInfo();

    Linkable getNetworkState();
}
