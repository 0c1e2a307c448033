/*
 * Delivers a ResponseInfoParcel to a listener chosen by a kind code. The constructor stores the
 * target and kind. onResult casts its argument to the listener type for that kind and hands it the
 * target, or only its versionCode for unmatched kinds.
 */
package app.ads2;

import ads.client.AdInspectorCallback;
import ads.client.ResponseInfoParcel;

public final class TypedDispatcher implements ObjectConsumer, ValueCallback2, EventVisitor {

    public final ResponseInfoParcel target;
    public final int kind;

  public TypedDispatcher(ResponseInfoParcel target, int kind) {

        this.kind = kind;
        // Every branch stores the same target, so kind affects only onResult.
        switch (kind) {
            case 1:
                this.target = target;
                break;
            case 2:
                this.target = target;
                break;
            case 3:
                this.target = target;
                break;
            case 4:
                this.target = target;
                break;
            default:
                this.target = target;
                break;
        }
    }

    @Override
    public final void onResult(Object obj) {
        // Kind 0 sets a playback listener, 1 a video listener, 2 reports an inspector error, 3 an
        // ad event. Any other kind, such as 4 or a negative value, sends target.versionCode to
        // onStatusChanged. An object of the wrong class throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((PlaybackController2) obj).setListener(target);
                break;
            case 1:
                ((AppEventRelay) obj).setVideoListener(target);
                break;
            case 2:
                ((AdInspectorCallback) obj).onAdInspectorError(target);
                break;
            case 3:
                ((AdEventListener2) obj).onAdEvent(target);
                break;
            default:
                ((AdEventCallback) obj).onStatusChanged(target.versionCode);
                break;
        }
    }
}
