package app.ads2;

/**
 * Module instance of the player and renderer components' config bindings; its bindings read the
 * config string from the playback state, so the module itself carries no state.
 */
public final class ConfigModule {
}
