package app.ads2;

import android.os.IInterface;

public interface SignalCallback extends IInterface {
    public void onMessage(String message);
}
