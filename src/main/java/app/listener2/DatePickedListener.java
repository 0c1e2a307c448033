/*
 * Routes a date chosen in a DatePickerDialog to one of two screens: the constructor used fixes
 * kind, and onDateSet casts host back to that screen's type and forwards the picker and the chosen
 * date.
 */
package app.listener2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.talvazo.app.tool.DateCalculatorActivity;
import com.talvazo.app.tool.HistoryActivity;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final Object host;
    /**
     * 0 for the date calculator screen and 1 for the history screen; any other value would also
     * take the history path.
     */
    public final int kind;

    public DatePickedListener(DateCalculatorActivity activity) {
        this.kind = 0;
        this.host = activity;
    }

    public DatePickedListener(HistoryActivity activity) {
        this.kind = 1;
        this.host = activity;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        switch (kind) {
            case 0:
                DateCalculatorActivity.onBaseDateSelected((DateCalculatorActivity) host, picker, year, month, dayOfMonth);
                break;
            default:
                HistoryActivity.onDateSelected((HistoryActivity) host, picker, year, month, dayOfMonth);
        }
    }
}
