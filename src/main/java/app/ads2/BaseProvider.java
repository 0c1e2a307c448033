package app.ads2;

/** Provider of the request a loaded ad is built on (what every ad of the component shares). */
public interface BaseProvider extends ComponentFactory {
    @Override
    Request get();
}
