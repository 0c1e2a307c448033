/*
 * Builds a ConfigMessage6 carrying the app's package name, an enabled flag and a nested
 * ConfigMessage4 labelled with the given string, then hands it to a new ServiceConnectionHelper
 * bound to the stored context and looper.
 */
package app.ads2;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class AppInfoReporter {
  public final Context context;
  public final Looper looper;

  public void logEvent(@NonNull String d) {
    MessageBuilder3 a = ConfigMessage6.newBuilder();
    String packageName = context.getPackageName();
    // Every setter on a builder's message is preceded by ensureMutable so that the builder's
    // message can be written.
    a.ensureMutable();
    ConfigMessage6.setLabel((ConfigMessage6) a.message, packageName);
    a.ensureMutable();
    ConfigMessage6.setEnabled((ConfigMessage6) a.message);
    MessageBuilder3 label = ConfigMessage4.newBuilder();
    label.ensureMutable();
    ConfigMessage4.setLabel((ConfigMessage4) label.message, d);
    label.ensureMutable();
    ConfigMessage4.addEntry((ConfigMessage4) label.message, 2);
    a.ensureMutable();
    ConfigMessage6.setConfig((ConfigMessage6) a.message, (ConfigMessage4) label.build());
    ConfigMessage6 f = (ConfigMessage6) a.build();
    Context c = context;
    Looper e = looper;
    ServiceConnectionHelper h = new ServiceConnectionHelper(c, e, f);
    // The sent flag is checked and set under the helper's lock, so the connection is started at
    // most once per helper.
    synchronized (h.lock) {
      if (!h.sent) {
        h.sent = true;
        h.connectionClient.OooOOO();
      }
    }
  }

  public AppInfoReporter(@NonNull Context context, @NonNull Looper looper) {
    this.context = context;
    this.looper = looper;
  }
}
