/*
 * Immutable holder that groups the payload info, signal holder and queued item of one ad request;
 * it only keeps the three references it is given.
 */
package app.ads2;

public final class AdRequestBundle {
    public final PayloadInfo payloadInfo;
    public final com.google.android.gms.internal.ads.o000OOo0_2 signalHolder;
    public final QueuedItem queuedItem;

    public AdRequestBundle(PayloadInfo payloadInfo, com.google.android.gms.internal.ads.o000OOo0_2 signalHolder, QueuedItem queuedItem) {
        this.payloadInfo = payloadInfo;
        this.signalHolder = signalHolder;
        this.queuedItem = queuedItem;
    }
}
