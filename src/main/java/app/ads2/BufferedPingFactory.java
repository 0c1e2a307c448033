package app.ads2;

import android.content.Context;

public final class BufferedPingFactory implements ComponentFactory {

    public final Provider3 contextProvider;
    public final Provider3 networkConfigProvider;

    public BufferedPingFactory(Provider3 contextProvider, Provider3 networkConfigProvider) {
        this.contextProvider = contextProvider;
        this.networkConfigProvider = networkConfigProvider;
    }

    /**
     * Each call resolves both providers again and builds a new app-open RTB loader over the load
     * component; nothing is cached between calls.
     */
    @Override
    public final AppOpenRtbLoader create() {
        Context context = (Context)contextProvider.get();
        NetworkConfig networkConfig = (NetworkConfig)networkConfigProvider.get();

        return new AppOpenRtbLoader(context, networkConfig);
    }
}
