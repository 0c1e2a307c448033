package app.ads2;

/** A step of the loading spinner run as a task: it refers to the spinner it drives (none once released). */
public final class SpinnerTask {
    public final com.google.android.gms.internal.ads.o00O0O0O_2 spinner;

    public SpinnerTask(com.google.android.gms.internal.ads.o00O0O0O_2 spinner) {
        this.spinner = spinner;
    }
}
