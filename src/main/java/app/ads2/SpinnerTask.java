package app.ads2;

/** A step of the loading spinner run as a task: it refers to the spinner it drives (none once released). */
public final class SpinnerTask {
    public final com.google.android.gms.internal.ads.VideoPlaybackListener spinner;

    public SpinnerTask(com.google.android.gms.internal.ads.VideoPlaybackListener spinner) {
        this.spinner = spinner;
    }
}
