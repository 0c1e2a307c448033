package app.ads2;

/**
 * Builder for {@link PngImageMessage}, started from its default instance.
 */
public final class DefaultRequestBuilder
    extends MessageBuilder3
    implements SessionProvider {
  public DefaultRequestBuilder() {
    super(PngImageMessage.getDefaultInstance());
  }

  // Marker-typed overload with the same initialization.
  public DefaultRequestBuilder(access.AccessMarker marker) {
    super(PngImageMessage.getDefaultInstance());
  }
}
