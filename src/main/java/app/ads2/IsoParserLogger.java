/*
 * Logger that writes debug lines to the Android log under the fixed tag "isoparser" and keeps its
 * own tag string to put before each message.
 */
package app.ads2;

import android.util.Log;
import app.worker.StringUtil;

public final class IsoParserLogger extends BaseLogger {

  public final String tag;

  public IsoParserLogger(String str) {
    this.tag = str;
  }

  @Override
  public final void logDebug(String str) {
    String s = tag;
    // The builder starts with text from the two StringUtil.combine calls, and the tag, a colon and
    // the message are appended after it.
    StringBuilder uselessSb = new StringBuilder(StringUtil.combine(str, StringUtil.combine(s, 1)));
    uselessSb.append(s);
    uselessSb.append(":");
    uselessSb.append(str);
    Log.d("isoparser", uselessSb.toString());
  }
}
