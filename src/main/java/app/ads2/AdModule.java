package app.ads2;

/** Module of an ad component: the ad-level bindings (format, listeners) live in the component; it carries no state. */
public final class AdModule {
}
