package app.ads2;

import ads.client.IVideoController;

/** Supplies the video controller of a rendered ad view (null when the ad has no video). */
public interface ViewController {
    IVideoController createSession() throws AdException;
}
