package sdk;

import android.view.View;

import wfProvider.ImageHandle;

/** Ties an ad's tracking handle to the view that currently shows the ad. */
public interface ViewTracker {
    void trackView(ImageHandle handle, View view);
}
