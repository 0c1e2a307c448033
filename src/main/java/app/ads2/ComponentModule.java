package app.ads2;

/** Module of the base component: its bindings are made by the factories built with it; it carries no state. */
public final class ComponentModule {
}
