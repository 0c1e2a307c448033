package androidx.profileinstaller;

public final class OooO_2 implements Runnable {
    public final int OooOO0;
    public final ProfileInstaller.DiagnosticsCallback OooOO0O;
    public final int OooOO0o;
    public final Object OooOOO0;

    public OooO_2(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int i, Object obj, int i2) {
        this.OooOO0 = i2;
        this.OooOO0O = diagnosticsCallback;
        this.OooOO0o = i;
        this.OooOOO0 = obj;
    }

    @Override
    public final void run() {
        switch (this.OooOO0) {
            case 0:
                ProfileInstaller.OooO00o(this.OooOO0O, this.OooOO0o, this.OooOOO0);
                return;
            default:
                ProfileInstaller.OooO0O0(this.OooOO0O, this.OooOO0o, this.OooOOO0);
                return;
        }
    }
}
