package app.ads2;

/** Source of the options an OptionsHolder is made from; the app-open loader passes none. */
public interface OptionsSource {
}
