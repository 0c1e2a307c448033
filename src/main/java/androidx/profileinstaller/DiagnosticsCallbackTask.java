package androidx.profileinstaller;

/** Hands a result (kind 0) or a diagnostic (kind 1) code and its data to a ProfileInstaller DiagnosticsCallback. */
public final class DiagnosticsCallbackTask implements Runnable {
    public final int kind;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int code;
    public final Object data;

    public DiagnosticsCallbackTask(ProfileInstaller.DiagnosticsCallback callback, int code, Object data, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.code = code;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ProfileInstaller.OooO00o(this.callback, this.code, this.data);
                return;
            default:
                ProfileInstaller.OooO0O0(this.callback, this.code, this.data);
                return;
        }
    }
}
