/*
 * Reads the parameters of a calendar-event request from a map once, at construction, into final
 * fields. Text parameters fall back to an empty string. The two tick values fall back to -1 when
 * they are missing or are not a valid long.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

public final class CalendarEventHandler extends AsyncAdTask {
    public final String summary;
    public final String description;
    public final String location;
    public final long startTicks;
    public final long endTicks;

    public final Map params;
    public final Context context;

    public CalendarEventHandler(com.google.android.gms.internal.ads.oo0oOO0_2 host, Map map) {
        super(host, "createCalendarEvent");
        this.params = map;
        this.context = host.OooO0oO();
        // params is assigned above because getParam reads from it.
        this.description = getParam("description");
        this.summary = getParam("summary");
        // -1 marks a missing or unparsable value; for example, a null or "abc" start_ticks both
        // leave -1.
        long start = -1;
        String startValue = (String) map.get("start_ticks");
        long end = -1;
        if (startValue != null) {
            try {
                start = Long.parseLong(startValue);
            } catch (NumberFormatException e) {
                start = -1;
            }
        }
        this.startTicks = start;
        // The end value is parsed the same way as the start, and the empty catch keeps the initial
        // -1.
        String endValue = (String) this.params.get("end_ticks");
        if (endValue != null) {
            try {
                end = Long.parseLong(endValue);
            } catch (NumberFormatException e) {
            }
        }
        this.endTicks = end;
        this.location = getParam("location");
    }

    /**
     * Returns "" for a missing key or an empty value. A value that is not a CharSequence throws
     * ClassCastException.
     */
    public final String getParam(String str) {
        return TextUtils.isEmpty((CharSequence) this.params.get(str)) ? "" : (String) this.params.get(str);
    }
}
