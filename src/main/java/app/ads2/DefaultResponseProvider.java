/*
 * ViewController that supplies no video controller, so callers of createSession get null in place
 * of a session.
 */
package app.ads2;

import ads.client.IVideoController;

public final class DefaultResponseProvider implements ViewController {
    /**
     * Shared instance. createSession always returns null.
     */
    public static final DefaultResponseProvider INSTANCE = new DefaultResponseProvider();

    @Override
    public final IVideoController createSession() {
        return null;
    }
}
