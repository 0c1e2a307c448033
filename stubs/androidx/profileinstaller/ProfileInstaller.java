// Stand-in for androidx.profileinstaller.ProfileInstaller: only the diagnostics callback and the two report steps the
// app's posted runnable runs: OooO00o hands over a result code, OooO0O0 a diagnostic code.
package androidx.profileinstaller;

public class ProfileInstaller {
    public interface DiagnosticsCallback {
        void onDiagnosticReceived(int code, Object data);

        void onResultReceived(int code, Object data);
    }

    public static void OooO00o(DiagnosticsCallback diagnostics, int code, Object data) {
        diagnostics.onResultReceived(code, data);
    }

    public static void OooO0O0(DiagnosticsCallback diagnostics, int code, Object data) {
        diagnostics.onDiagnosticReceived(code, data);
    }
}
