package app.ads2;

import ads.client.IVideoController;

/** Gives the video controller of an ad; a remote failure is reported as an AdException. */
public interface ControllerSource {
    IVideoController getVideoController() throws AdException;
}
