package ads.client;

import android.os.IInterface;

/**
 * Video lifecycle events, sent across a binder by VideoLifecycleCallbacksProxy.
 */
public interface IVideoLifecycleCallbacks extends IInterface {

    void onVideoEnd();

    void onVideoMute(boolean muted);

    void onVideoPause();

    void onVideoPlay();

    void onVideoStart();
}
