package app.ads.api;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OooO00o_2;

public class MediationConfig {
    public MediationConfig(@NonNull OooO00o_2 paramAdapter, @NonNull Bundle paramInt) {
    }
}
