package tagging;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.ads2.ClickSignalException;

/**
 * JavaScript interface of the tagging library on an ad web view. A click the page records gets the
 * click signals appended to its URL before it goes to the listener.
 */
public final class TaggingInterface {
    /** Appends the click signals of this view to a click URL. */
    public interface SignalAppender {
        Uri appendSignals(Uri uri, Context context, View view, Activity activity) throws ClickSignalException;
    }

    /** Receives the clicked URL and an optional extra value. */
    public interface ClickListener {
        void receive(String url, Object extra);
    }

    public final Context context;
    public final View view;
    public final SignalAppender signalAppender;
    public final ClickListener listener;

    public TaggingInterface(Context context, View view, SignalAppender signalAppender, ClickListener listener) {
        this.context = context;
        this.view = view;
        this.signalAppender = signalAppender;
        this.listener = listener;
    }
}
