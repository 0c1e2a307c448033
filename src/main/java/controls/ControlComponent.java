package controls;

import android.view.View;

import videocontrol.VideoController;

/**
 * One part of the player's controls (a bar, a button, a gesture layer) held by a VideoController.
 */
public interface ControlComponent {
    /** Called once when the component is added to the controller. */
    void attach(VideoController controller);

    View getView();

    /** One of the VideoController.STATE_ constants. */
    void onPlayStateChanged(int playState);

    /** The controls are shown or hidden together (a tap on the picture toggles them). */
    void onVisibilityChanged(boolean visible);

    /** Length and position of the source in milliseconds. */
    void setProgress(long duration, long position);
}
