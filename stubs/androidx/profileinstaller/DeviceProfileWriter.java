// Stand-in for androidx.profileinstaller.DeviceProfileWriter: only the result report (OooO00o) the app's
// deferred-task runnable posts: it hands the result code and data to the writer's diagnostics callback.
package androidx.profileinstaller;

import java.util.function.BiConsumer;

public class DeviceProfileWriter {
    private final BiConsumer<Integer, Object> diagnostics;

    public DeviceProfileWriter(BiConsumer<Integer, Object> diagnostics) {
        this.diagnostics = diagnostics;
    }

    public static void OooO00o(DeviceProfileWriter writer, int code, Object data) {
        writer.diagnostics.accept(code, data);
    }
}
