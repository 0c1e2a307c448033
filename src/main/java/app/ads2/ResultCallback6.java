package app.ads2;

import ads.client.ResponseInfoParcel;

/** Told the load's failure; the logger's ErrorTask and SignalConsumer reach it as the AdErrorReceiver it is. */
public interface ResultCallback6 extends AdErrorReceiver {
    void onResult(ResponseInfoParcel responseInfo);

    @Override
    default void onAdFailed(ResponseInfoParcel error) {
        onResult(error);
    }
}
