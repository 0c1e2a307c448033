package ads.loader.support;

/** Options handed to a package-info signal source by the component that builds it. */
public interface SignalOptions {
}
