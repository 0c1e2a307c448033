package adscore;

import android.os.Parcel;

import com.google.android.gms.internal.ads.o0O0oo00;

import org.json.JSONException;

import ads.client.ResponseInfoParcel;

import app.ads2.BinderStubBase;
import app.ads2.ParcelHelper;

/** Receiving side of IRtbSignalDataCallback for a signal report: code 1 signals, code 2 an error message, code 3 an error parcel. */
public abstract class ReportBase extends BinderStubBase {
    public ReportBase() {
        super("adscore.ReportBase");
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        o0O0oo00 report = (o0O0oo00) this;
        switch (code) {
            case 1: {
                String signals = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                synchronized (report) {
                    if (!report.OooOOO) {
                        try {
                            report.OooOO0o.put("signals", signals);
                        } catch (JSONException e) {
                            // the report goes out without the signals
                        }
                        report.OooOO0O.set(report.OooOO0o);
                        report.OooOOO = true;
                    }
                }
                break;
            }
            case 2: {
                String message = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                report.o00OooO(message, 2);
                break;
            }
            case 3: {
                ResponseInfoParcel error = (ResponseInfoParcel) ParcelHelper.read(data, ResponseInfoParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                report.o00OooO(error.adapterClassName, error.versionCode);
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
