package app.ads2;

/** Error texts of mediation adapter load failures. */
public final class AdapterErrorMessages {
    private AdapterErrorMessages() {
    }

    /** The message of a load failure the adapter reported with only an error code. */
    public static String loadFailureMessage(String adapterName, int code) {
        return "Mediation adapter " + adapterName + " failed to load with error code " + code + ".";
    }
}
