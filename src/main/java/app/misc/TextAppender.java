/*
 * Appends a string resource to the caller's builder, then shows the builder's whole accumulated
 * text in the view.
 */
package app.misc;

import android.content.Context;
import android.widget.TextView;

public final class TextAppender {

    public static void appendStringResource(Context context, int resourceId, StringBuilder builder, TextView view) {
        builder.append(context.getString(resourceId));
        view.setText(builder.toString());
    }

}
