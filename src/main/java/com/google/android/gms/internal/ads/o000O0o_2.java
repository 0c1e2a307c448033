package com.google.android.gms.internal.ads;

import app.ads2.AdRequestHandler;
import app.ads2.AdRequestParams;
import app.ads2.AsyncAdLoader;
import app.ads2.ListenerRef;
import app.ads2.RequestHandler3;
import app.ads2.ResponsePair;
import org.json.JSONObject;

public class o000O0o_2 {
    public Object OooO0O0;
    public Object OooO0OO;
    public Object OooO0o0;

    public o000O0o_2(RequestHandler3 p0, AdRequestParams p1, ResponsePair p2, ListenerRef p3) {
    }

    public o000O0o_2(AsyncAdLoader p0, AdRequestParams p1, ResponsePair p2, ListenerRef p3) {
    }

    public o000O0o_2(AdRequestHandler p0, AdRequestParams p1, ResponsePair p2, ListenerRef p3) {
    }

    public Object OooO00o(JSONObject p0) {
        return null;
    }
}
