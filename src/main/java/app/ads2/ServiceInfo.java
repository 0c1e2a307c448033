/*
 * Binder interface that exposes a name and an integer version.
 */
package app.ads2;

import android.os.IInterface;

public interface ServiceInfo extends IInterface {
    String getName();

    int getVersion();
}
