/*
 * Maps a KeyValuePair to its value; a null or empty value becomes "", and non-empty values are
 * masked when ad debug logging is on.
 */
package app.ads2;

import android.text.TextUtils;

public final class LogTagMapper implements Mapper2 {
   public static final LogTagMapper INSTANCE = new LogTagMapper();

   @Override
   public final Object apply(Object input) {
      String value = ((KeyValuePair)input).value;
      if (TextUtils.isEmpty(value)) {
         value = "";
      } else if (JsonUtils.isAdDebugLogging()) {
         value = "fakeForAdDebugLog";
      }

      return value;
   }
}
