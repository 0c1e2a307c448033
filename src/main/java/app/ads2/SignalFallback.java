package app.ads2;

/**
 * Replaces a failed app set id lookup (any Exception, a timeout included) by the empty signal
 * (null, -1), after reporting the failure through the provider's error logger.
 */
public final class SignalFallback implements Mapper2 {
    public final AdIdentifierProvider provider;

    public SignalFallback(AdIdentifierProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(Object input) {
        this.provider.adSettings.logError((Exception) input, "AppSetIdInfoSignal");
        return new AppSetIdSignal(null, -1);
    }
}
