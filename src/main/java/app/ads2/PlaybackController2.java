/*
 * Declares error delivery, listener setting and release for a playback controller.
 */
package app.ads2;

import ads.client.ResponseInfoParcel;

public interface PlaybackController2 {

    void onError(ProcessingException error);

    void setListener(ResponseInfoParcel o);

    void release();

}
