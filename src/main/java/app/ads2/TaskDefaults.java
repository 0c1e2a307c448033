package app.ads2;

/** Binding of the encrypted ad string helper handed to attribute signal sources; INSTANCE is the shared binding. */
public final class TaskDefaults implements ComponentFactory {
    public static final TaskDefaults INSTANCE = new TaskDefaults();

    private TaskDefaults() {
    }

    @Override
    public Object create() {
        return new com.google.android.gms.internal.ads.AdStringDecrypter();
    }
}
