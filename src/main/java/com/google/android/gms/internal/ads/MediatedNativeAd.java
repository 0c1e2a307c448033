package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads2.AdRequestParams;
import app.ads2.AppConfig;
import app.ads2.CacheKey;
import app.ads2.Config;
import app.ads2.NativeAppInstallAdMapperProxy;
import app.ads2.NativeContentAdMapperProxy;
import app.ads2.ScheduleSpec;
import app.ads2.UnifiedNativeMapperProxy;
import app.ads2.VersionInfo;

/** Mediated native ad of one response: the adapter's mappers with the request, cache key and config it was loaded for. */
public final class MediatedNativeAd {
    public final NativeAppInstallAdMapperProxy OooO00o;
    public final NativeContentAdMapperProxy OooO0O0;
    public final UnifiedNativeMapperProxy OooO0OO;
    public final Config OooO0Oo;
    public final CacheKey OooO0o0;
    public final ScheduleSpec OooO0o;
    public final Context OooO0oO;
    public final AdRequestParams OooO0oo;
    public final VersionInfo OooO;
    public final AppConfig OooOO0;

    public MediatedNativeAd(NativeAppInstallAdMapperProxy appInstallMapper, NativeContentAdMapperProxy contentMapper,
            UnifiedNativeMapperProxy unifiedMapper, Config config, CacheKey cacheKey, ScheduleSpec scheduleSpec, Context context,
            AdRequestParams requestParams, VersionInfo versionInfo, AppConfig appConfig) {
        this.OooO00o = appInstallMapper;
        this.OooO0O0 = contentMapper;
        this.OooO0OO = unifiedMapper;
        this.OooO0Oo = config;
        this.OooO0o0 = cacheKey;
        this.OooO0o = scheduleSpec;
        this.OooO0oO = context;
        this.OooO0oo = requestParams;
        this.OooO = versionInfo;
        this.OooOO0 = appConfig;
    }
}
