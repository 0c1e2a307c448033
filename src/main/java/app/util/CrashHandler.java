/*
 * Handles uncaught exceptions: it writes the stack traces of the whole cause chain to text and
 * puts that text in an Intent for DebugActivity. It then schedules the Intent through AlarmManager
 * as a one-shot PendingIntent and ends the process. The Application given to the constructor
 * supplies the context, the system service and the earlier handler.
 */
package app.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.talvazo.app.Application;
import com.talvazo.app.DebugActivity;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Application application;

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Application application = this.application;

        // Built on the application context because no activity can be relied on to be alive when a
        // crash is handled.
        Intent debugActivity = new Intent(application.getApplicationContext(), DebugActivity.class);
        // comment -> FLAG_ACTIVITY_CLEAR_TASK
        debugActivity.setFlags(0x8000);
        String extraKey = StringDecoder.decode("");
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        // comment -> writes the whole cause chain
        Throwable cause = throwable;
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        String result = stringWriter.toString();
        printWriter.close();
        debugActivity.putExtra(extraKey, result);
        PendingIntent restartPendingIntent = PendingIntent.getActivity(
                application.getApplicationContext(),
                11111,
                debugActivity,
                // comment -> (FLAG_ONE_SHOT(1 << 30) | FLAG_IMMUTABLE(1 << 26))
                1140850688
        );

        // The alarm time counts from boot, so 1000 ms is already past and the intent goes out as
        // soon as it is set, reopening DebugActivity after the process dies.
        AlarmManager mgr = application.getSystemService(AlarmManager.class);

        // comment -> AlarmManager.ELAPSED_REALTIME_WAKEUP -> 2
        mgr.set(2, 1000L, restartPendingIntent);

        // comment -> 현재 프로세스 종료
        android.os.Process.killProcess(android.os.Process.myPid());
        // comment -> 2 상태로 종료
        System.exit(2);

        // comment -> 오류를 이상을 알림
        application.defaultExceptionHandler.uncaughtException(thread, throwable);
    }

    public CrashHandler(Application application) {
        this.application = application;
    }
}
