package app.ads2;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.IBinder;

public class SignalValue {

    public SignalValue(Object p0, Uri p1, double p2, int p3, int p4) {
    }

    public SignalValue(BitmapDrawable p0, Uri p1, double p2, int p3, int p4) {
    }

    public static AdImage asInterface(IBinder p0) {
        return null;
    }

    public static Object fromBinder(IBinder p0) {
        return null;
    }
}
