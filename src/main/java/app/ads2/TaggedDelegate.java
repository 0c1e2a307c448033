package app.ads2;

import ads.client.ResponseInfoParcel;
import com.google.android.gms.internal.ads.o0OO0O0;

public class TaggedDelegate {
    public Object payload;
    public Object target;

    public TaggedDelegate(ServiceHub p0) {
    }

    public TaggedDelegate(o0OO0O0 p0) {
    }

    public TaggedDelegate(CipherFactory p0) {
    }

    public TaggedDelegate(int p0) {
    }

    public TaggedDelegate(EventSource p0) {
    }

    public TaggedDelegate(SignalCollector4 p0) {
    }

    public TaggedDelegate(ResponseInfoParcel p0) {
    }

    public TaggedDelegate(AdResponseLoader p0) {
    }
}
