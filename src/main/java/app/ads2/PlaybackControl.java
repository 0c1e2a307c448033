/*
 * Declares a pause and resume pair of operations.
 */
package app.ads2;

public interface PlaybackControl {

    void pause();

    void resume();

}
