/*
 * Binder interface through which video events are delivered: start, play, pause, end and mute
 * changes, with each call able to throw RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface IVideoLifecycleCallbacks extends IInterface {

    void onVideoEnd() throws RemoteException;

    void onVideoMute(boolean muted) throws RemoteException;

    void onVideoPause() throws RemoteException;

    void onVideoPlay() throws RemoteException;

    void onVideoStart() throws RemoteException;
}
