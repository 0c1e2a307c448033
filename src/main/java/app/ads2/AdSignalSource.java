package app.ads2;

/** Source of the signals of an ad request, as bound in the request component. */
public interface AdSignalSource {
}
