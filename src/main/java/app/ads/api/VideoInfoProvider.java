/*
 * Declares one getter through which an implementer exposes its IVideoController.
 */
package app.ads.api;

import ads.client.IVideoController;

public interface VideoInfoProvider {
    IVideoController getVideoController();
}
