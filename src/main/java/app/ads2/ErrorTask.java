package app.ads2;

import ads.client.ResponseInfoParcel;

/** Log action carrying a load error; kind 0 tells an AdErrorReceiver listener that the ad failed. */
public final class ErrorTask implements ObjectConsumer {
    public final ResponseInfoParcel error;
    public final int kind;

    public ErrorTask(ResponseInfoParcel error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object listener) {
        switch (this.kind) {
            case 0:
                ((AdErrorReceiver) listener).onAdFailed(this.error);
                return;
            default:
                throw new IllegalStateException("Unknown ErrorTask kind " + this.kind);
        }
    }
}
