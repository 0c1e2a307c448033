/*
 * Opens the system calendar editor, prefilled from a CalendarEventHandler, when a dialog button is
 * clicked. It copies the handler's text fields and any set start and end times into an edit Intent
 * for the Events content URI.
 */
package app.ads2;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;

import java.util.Objects;

import ads.parcel.AppGlobals;

public final class CalendarEventListener implements DialogInterface.OnClickListener {
    public final CalendarEventHandler event;

    public CalendarEventListener(CalendarEventHandler calendarEventHandler) {
        this.event = calendarEventHandler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        CalendarEventHandler calendarEventHandler = this.event;
        // Fails with NullPointerException before any Intent is built if the listener was created
        // with a null handler.
        Objects.requireNonNull(calendarEventHandler);
        Intent data = new Intent("android.intent.action.EDIT").setData(CalendarContract.Events.CONTENT_URI);
        data.putExtra("title", calendarEventHandler.description);
        data.putExtra("eventLocation", calendarEventHandler.location);
        data.putExtra("description", calendarEventHandler.summary);
        long j = calendarEventHandler.startTicks;
        // Times are attached only when not negative: a startTicks of -1 leaves beginTime out,
        // while 0 is still sent.
        if (j > -1) {
            data.putExtra("beginTime", j);
        }
        long j2 = calendarEventHandler.endTicks;
        if (j2 > -1) {
            data.putExtra("endTime", j2);
        }
        data.setFlags(268435456);
        com.google.android.gms.ads.internal.util.DeviceUtil utilHelper = ads.parcel.ServiceContainer.INSTANCE.utilHelper;
        com.google.android.gms.ads.internal.util.DeviceUtil.startActivity(this.event.context, data);
    }
}
