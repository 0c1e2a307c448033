package app.ads2;

/** Module that binds the event forwarder of a component with the shared listening executor; it carries no state. */
public final class ForwarderModule {
}
