package androidx.profileinstaller;

/** Hands a result (kind 0) or a diagnostic (kind 1) code and its data to a ProfileInstaller DiagnosticsCallback. */
public final class DiagnosticsCallbackTask implements Runnable {
    public final int kind;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int code;
    public final Object data;

    public DiagnosticsCallbackTask(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int i, Object obj, int i2) {
        this.kind = i2;
        this.callback = diagnosticsCallback;
        this.code = i;
        this.data = obj;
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
