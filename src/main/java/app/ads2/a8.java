package app.ads2;

/** Flags of the gesture, adapter-version and banner checks; the server keys are not in this tree, so the keys are the SDK's own and each check defaults off. */
public final class a8 {
    private a8() {
    }

    /** Flick gesture detection on. */
    public static final FlagKey o0O0o0OO = FlagKey.ofBoolean("a8.o0O0o0OO", false);
    /** Flick window in milliseconds. */
    public static final FlagKey o0O0o0o0 = FlagKey.ofInt("a8.o0O0o0o0", 1000);
    /** Rotation a swing must exceed to count as one direction of a flick. */
    public static final FlagKey o0O0o0Oo = FlagKey.ofFloat("a8.o0O0o0Oo", 15.0f);
    /** Flicks within one window that trigger the listener. */
    public static final FlagKey o0O0o0o = FlagKey.ofInt("a8.o0O0o0o", 2);
    /** Adapter entries are enabled only when their adapter answers. */
    public static final FlagKey o0O0oO = FlagKey.ofBoolean("a8.o0O0oO", false);
    public static final FlagKey o00oo00O = FlagKey.ofBoolean("a8.o00oo00O", false);
    public static final FlagKey o0OOoooO = FlagKey.ofBoolean("a8.o0OOoooO", false);
    public static final FlagKey o0OO0oOO = FlagKey.ofBoolean("a8.o0OO0oOO", false);
    public static final FlagKey o0OO0oOo = FlagKey.ofBoolean("a8.o0OO0oOo", false);
    public static final FlagKey o0OO0ooO = FlagKey.ofBoolean("a8.o0OO0ooO", false);
    /** Minimum version for the checks above. */
    public static final FlagKey o0OO = FlagKey.ofInt("a8.o0OO", 0);
    public static final FlagKey o0OO0ooo = FlagKey.ofInt("a8.o0OO0ooo", 0);
}
