package app.ads2;

import android.os.IInterface;

/** Listener for the content (page) information an ad manager's ad reports. */
public interface ContentListener extends IInterface {
}
