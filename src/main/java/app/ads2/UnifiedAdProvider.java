package app.ads2;

/** Factory of the request graph for the ad renderer: binds the listener sets, the loaders and the device services that rendering needs. */
public final class UnifiedAdProvider extends SwitchBinding {
    public UnifiedAdProvider(Provider3 clickListeners, Provider3 loadListeners, Provider3 rendererConfig,
            Provider3 appEventListeners, Provider3 metadataListeners, Provider3 config, Provider3 contextListeners,
            Provider3 signerModule, Provider3 cipherScoped, Provider3 builderLoader, Provider3 location,
            Provider3 holderListeners, Provider3 network, Provider3 storage, Provider3 connectivityMonitor,
            Provider3 backgroundWorker, Provider3 videoListeners) {
        super(0, clickListeners, loadListeners, rendererConfig, appEventListeners, metadataListeners, config,
                contextListeners, signerModule, cipherScoped, builderLoader, location, holderListeners, network,
                storage, connectivityMonitor, backgroundWorker, videoListeners);
    }
}
