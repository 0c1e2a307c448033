package app.ads2;

/** Supplies the adapter info the custom renderer loads with, as bound in the module. */
public final class SourceItemProvider implements AdSource {
    public final Provider3 itemProvider;

    public SourceItemProvider(Provider3 itemProvider) {
        this.itemProvider = itemProvider;
    }

    @Override
    public final CustomRenderedAdLoadedListener create() {
        return (CustomRenderedAdLoadedListener) itemProvider.get();
    }
}
