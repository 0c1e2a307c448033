/*
 * Declares one callback, onImmersiveModeUpdated, that takes a single boolean argument.
 */
package app.ads.api;

public interface ImmersiveModeListener {
    void onImmersiveModeUpdated(boolean paramBoolean);
}
