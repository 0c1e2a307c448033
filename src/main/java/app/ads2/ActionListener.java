package app.ads2;

import ads.client.ResponseInfoParcel;

public interface ActionListener {

        void onAction(ResponseInfoParcel p0);

        void onFailure(ResponseInfoParcel p0);

        void onFailureCode(int p0);

        void onServiceCallback(RemoteCallbackService p0);

        void onVersionCode(int p0);
}
