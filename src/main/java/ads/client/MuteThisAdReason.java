/*
 * Binder interface that exposes a mute-this-ad reason as two strings.
 */
package ads.client;

import android.os.IInterface;

public interface MuteThisAdReason extends IInterface {
    String getDescription();

    String getReason();
}
