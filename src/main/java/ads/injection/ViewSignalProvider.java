package ads.injection;

/** Source of the view signals of an ad, read on a background thread (SignalTask kind 1). */
public interface ViewSignalProvider {
    Object getViewSignals();
}
