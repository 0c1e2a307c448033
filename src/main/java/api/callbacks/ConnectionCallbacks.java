/*
 * Callbacks for a connection that becomes ready or is suspended.
 */
package api.callbacks;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface ConnectionCallbacks {

  void onConnected(@Nullable Bundle grid);

  void onConnectionSuspended(int scriptFile);
}
