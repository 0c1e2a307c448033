package com.google.android.gms.ads;

import ads.client.IVideoController;

public class OooO0OO_2 {
    public Object OooO00o;
    public Object OooO0O0;
    public Object SampleQueue;
    public Object TrackOutputUtil;

    public void OooO00o(IVideoController p0) {
    }
}
