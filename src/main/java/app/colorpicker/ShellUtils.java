package app.colorpicker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/**
 * Runs shell commands, as root through {@code su -c} when asked. A device without an {@code su} binary in the
 * places an Android device keeps it (or whose {@code su} does not give uid 0) is reported as not rooted.
 */
public final class ShellUtils {

    private static final String[] SU_DIRS = {"/system/bin/", "/system/xbin/", "/sbin/", "/su/bin/", "/system/sbin/",
            "/vendor/bin/", "/data/local/xbin/", "/data/local/bin/"};
    private static final long TIMEOUT_SECONDS = 10;

    private ShellUtils() {
    }

    /** Exit code and the text the command wrote. */
    public static final class CommandResult {
        public final int result;
        public final String successMsg;
        public final String errorMsg;

        public CommandResult(int result, String successMsg, String errorMsg) {
            this.result = result;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
        }
    }

    private static boolean hasSuBinary() {
        for (String dir : SU_DIRS) {
            if (new File(dir + "su").isFile()) return true;
        }
        return false;
    }

    /** True when {@code su} exists and a command run through it gets uid 0. */
    public static boolean isRooted() {
        if (!hasSuBinary()) return false;
        CommandResult r = execCommand("id", true);
        return r.result == 0 && r.successMsg != null && r.successMsg.contains("uid=0");
    }

    /** Runs {@code command} with {@code sh -c}, or with {@code su -c} when {@code isRoot}; result -1 when it could not run. */
    public static CommandResult execCommand(String command, boolean isRoot) {
        if (command == null || command.isEmpty()) return new CommandResult(-1, null, null);
        Process process = null;
        try {
            process = new ProcessBuilder(isRoot ? new String[]{"su", "-c", command} : new String[]{"sh", "-c", command}).start();
            process.getOutputStream().close();
            final Process p = process;
            final ByteArrayOutputStream err = new ByteArrayOutputStream();
            Thread errReader = new Thread(() -> copy(p.getErrorStream(), err));
            errReader.start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Thread outReader = new Thread(() -> copy(p.getInputStream(), out));
            outReader.start();
            if (!process.waitFor(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                return new CommandResult(-1, null, "timeout");
            }
            outReader.join(1000);
            errReader.join(1000);
            return new CommandResult(process.exitValue(), out.toString("UTF-8").trim(), err.toString("UTF-8").trim());
        } catch (Exception e) {
            if (process != null) process.destroy();
            return new CommandResult(-1, null, String.valueOf(e.getMessage()));
        }
    }

    private static void copy(InputStream in, ByteArrayOutputStream out) {
        byte[] buf = new byte[4096];
        try {
            int n;
            while ((n = in.read(buf)) > 0) {
                synchronized (out) {
                    out.write(buf, 0, n);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
