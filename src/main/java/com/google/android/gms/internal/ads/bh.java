package com.google.android.gms.internal.ads;

import ads.client.ResponseInfoParcel;
import app.ads2.AdRemoteInterface;
import app.ads2.RewardItem;
import app.ads2.ServiceInfo;

/**
 * The mediation adapter listener under its obfuscated method names (see ah for the
 * RemoteAdCallback method each one answers).
 */
public interface bh {
    void OooO0O0();

    void OooO0o0();

    void OooOO0O();

    void OooOOO0();

    void OooOOOO();

    void OooOOOo();

    void OooOo00();

    void OooOo0O();

    void OooOo0o(int code);

    void OooOoo();

    void Oooo0O0();

    void Oooo0OO(String message);

    void OoooOo0();

    void OooooOO(ResponseInfoParcel error);

    void o0000Ooo(int code, String message);

    void o000Ooo0(AdRemoteInterface ad, String value);

    void o000o0Oo(ServiceInfo info);

    void o00OO00O(String name, String value);

    void o00OOO(RewardItem reward);

    void o00Oo0(int state);

    void o00Oo00(ResponseInfoParcel error);
}
