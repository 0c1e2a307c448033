package com.google.android.gms.internal.ads;

/** The stages of an ad load that timing and event listeners are keyed by. */
public enum oO000O0O {
    SIGNALS,
    GMS_SIGNALS,
    JS_SIGNALS,
    GET_SIGNALS,
    GENERATE_SIGNALS,
    BUILD_URL,
    GET_CACHE_KEY,
    GET_URL_AND_CACHE_KEY,
    PRELOADED_LOADER,
    WEBVIEW_COOKIE,
    HTTP,
    PRE_PROCESS,
    SERVER_TRANSACTION,
    RENDER_CONFIG_INIT,
    RENDER_CONFIG_WATERFALL,
    RENDERER,
    CUSTOM_RENDER_SYN,
    CUSTOM_RENDER_ACK
}
