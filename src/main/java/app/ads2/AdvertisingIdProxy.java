/*
 * Binder proxy that sends transactions to a remote IBinder under one interface descriptor. A
 * request is built with newParcelWithToken, which writes the descriptor as the interface token,
 * then filled and passed to a transact method. Every transact method recycles that request parcel.
 * They differ in whether they wait, whether they return the reply, and whether RemoteException is
 * declared.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AdvertisingIdProxy implements IInterface {

    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    /**
     * Fixes kind 1 and the advertising identifier service descriptor.
     */
    public AdvertisingIdProxy(IBinder binder) {
        this.kind = 1;
        this.remote = binder;
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    /**
     * Lets subclasses such as UnifiedNativeAdLoadedProxy bind another descriptor.
     */
    public AdvertisingIdProxy(IBinder remote, String descriptor, int kind) {
        this.kind = kind;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        // Every kind returns the same remote binder.
        switch (kind) {
            case 0:
                return remote;
            case 1:
                return remote;
            default:
                return remote;
        }
    }

    /**
     * The caller owns the returned reply and must recycle it. The data parcel is always recycled.
     * On a RuntimeException or RemoteException, the reply is recycled before the exception is rethrown.
     */
    public Parcel transactForResult(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // readException throws if the remote side wrote an exception into the reply, so a
            // returned reply came from a successful call.
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * Waits for completion and drops the reply; RemoteException and other throwables escape
     * unchecked through rethrowUnchecked.
     */
    public void transactVoid(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Flag 1 is IBinder.FLAG_ONEWAY: no reply parcel is passed, and the caller does not wait for
     * the remote side to finish.
     */
    public void transactOneWay(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    public final Parcel newParcelWithToken() {
        switch (kind) {
            case 0: {
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(descriptor);
                return parcel;
            }
            case 1: {
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(descriptor);
                return parcel;
            }
            default: {
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(descriptor);
                return parcel;
            }
        }
    }

    /**
     * Same steps and ownership rules as transactForResult.
     */
    public Parcel transactForResultChecked(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * Like transactForResultChecked, but a RemoteException escapes undeclared, so callers need no
     * throws clause.
     */
    public Parcel transactForResultUnchecked(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, data, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException | RemoteException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
