package app.ads2;

import android.view.View;

/** Hook of an ad event: writes its policy value into a config message, and sees the view the event is for. */
public interface EventHook {
    void applyTo(ConfigMessageBuilder builder);

    void handleView(View view);
}
