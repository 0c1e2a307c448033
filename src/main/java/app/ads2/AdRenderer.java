package app.ads2;

/** Renders the loaded ad into its view with the request's listeners; RequestComponent.getAdRenderer returns it. */
public interface AdRenderer {
}
