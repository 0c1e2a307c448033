/*
 * Connects to a remote service on its own HandlerThread, asks it for a BinaryPayload, and puts
 * results on resultQueue: the service's payload, or the fallback from defaultResponse when the
 * service is missing or one of the two other callbacks fires. The constructor starts the thread
 * and the client. The callback o00ooo runs the transaction, then disconnects and quits the thread.
 * Each outcome is reported through reportEvent with its own code and the milliseconds since
 * construction.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import common.ParcelableAttributes;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassClient2 implements com.google.android.gms.common.internal.OooO00o_2.OooO00o_3,
        com.google.android.gms.common.internal.OooO00o_2.OooO0O0_2 {
    public final AdSignalClient callback;
    public final GassClient gmsClient;
    public final int gassVersion;
    public final LinkedBlockingQueue resultQueue;
    public final long startTime;
    public final String apiKey;
    public final String sessionId;
    public final HandlerThread workerThread;

    /**
     * Fallback payload, built from 1, null and 1, that is queued whenever no real reply is
     * available.
     */
    public static BinaryPayload defaultResponse() {
        return new BinaryPayload(1, null, 1);
    }

    /**
     * Reports code 4012 and queues the fallback; an interrupt while queuing is swallowed, so the
     * caller is not told about it.
     */
    @Override
    public final void Oooo0o(ParcelableAttributes parcelableAttributes) {
        try {
            reportEvent(4012, this.startTime, (Exception) null);
            this.resultQueue.put(defaultResponse());
        } catch (InterruptedException unused) {
        }
    }

    /**
     * Works like the callback above but reports code 4011; the int argument is not used.
     */
    @Override
    public final void Ooooooo(int i) {
        try {
            reportEvent(4011, this.startTime, (Exception) null);
            this.resultQueue.put(defaultResponse());
        } catch (InterruptedException unused) {
        }
    }

    /**
     * str becomes sessionId and str2 becomes apiKey; both go, with the version i, into the request
     * built in o00ooo.
     */
    public GassClient2(Context context, int i, String str, String str2, AdSignalClient adSignalClient) {
        this.sessionId = str;
        this.gassVersion = i;
        this.apiKey = str2;
        this.callback = adSignalClient;
        HandlerThread handlerThread = new HandlerThread("GassDGClient");
        this.workerThread = handlerThread;
        handlerThread.start();
        this.startTime = System.currentTimeMillis();
        // The client gets the worker thread's looper and this object as both listeners, so the
        // callbacks run on that thread.
        this.gmsClient = new GassClient(context, handlerThread.getLooper(), this, this, 19621000);
        this.resultQueue = new LinkedBlockingQueue();
        this.gmsClient.OooOOO();
    }

    @Override
    public final void o00ooo(Bundle bundle) {
        GassServiceClient baseRoot = null;
        try {
            // If the service is not available, baseRoot stays null. The fallback payload is queued,
            // and the client and thread are released.
            baseRoot = this.gmsClient.getService();
        } catch (IllegalStateException | DeadObjectException unused) {
        }
        if (baseRoot != null) {
            try {
                // The request carries the version, session id and API key. Transaction code 3
                // sends it, and the reply is read as a BinaryPayload before it is recycled.
                ParcelableVersionInfo parcelableVersionInfo = new ParcelableVersionInfo(this.gassVersion, this.sessionId, this.apiKey);
                Parcel parcel = baseRoot.newParcelWithToken();
                ParcelHelper.writeParcelable(parcel, parcelableVersionInfo);
                Parcel reply = baseRoot.transactForResultUnchecked(3, parcel);
                BinaryPayload binaryPayload2 = ParcelHelper.readParcelable(reply, BinaryPayload.CREATOR);
                reply.recycle();
                // Code 5011 marks a payload received; it is reported before the payload is queued.
                reportEvent(5011, this.startTime, (Exception) null);
                this.resultQueue.put(binaryPayload2);
            } catch (Throwable th) {
                // If the transaction throws, code 2010 is reported with the cause wrapped and
                // nothing is queued. If the report itself throws, the client is still disconnected
                // and the thread quit before that error propagates.
                try {
                    reportEvent(2010, this.startTime, new Exception(th));
                } catch (Throwable th2) {
                    disconnectClient();
                    this.workerThread.quit();
                    throw th2;
                }
            }
            // Runs whether or not the transaction failed, so the connection is dropped and the
            // looper thread stopped after a single request.
            disconnectClient();
            this.workerThread.quit();
        } else {
            // No service is available, so the fallback is queued to give a reader of resultQueue a
            // value.
            try {
                this.resultQueue.put(defaultResponse());
            } catch (InterruptedException unused) {
            }
            disconnectClient();
            this.workerThread.quit();
        }
    }

    /**
     * Calls OooOOOo only when the client exists and either of its two status checks returns true.
     */
    public final void disconnectClient() {
        GassClient gassClient = this.gmsClient;
        if (gassClient != null) {
            if (gassClient.OooO0oO() || this.gmsClient.OooO0OO()) {
                this.gmsClient.OooOOOo();
            }
        }
    }

    /**
     * Sends the code, the milliseconds since j and the optional exception to the callback. Callers
     * pass startTime, so a start at 1000 reported at 1450 gives 450.
     */
    public final void reportEvent(int i, long j, Exception exc) {
        this.callback.sendEvent(i, System.currentTimeMillis() - j, exc);
    }
}
