package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.annotation.Nullable;

import app.ads2.EventReporter;
import app.ads2.VersionInfo;

/** The JavaScript engine of one SDK script source: holds the engine pool (enginePool) that JS function calls take sessions from. */
public final class SdkScriptEngine {
    public final JsEnginePool enginePool;

    public SdkScriptEngine(Context context, VersionInfo versionInfo, String jsSource, @Nullable EventReporter reporter) {
        this.enginePool = new JsEnginePool(context, versionInfo, jsSource, reporter);
    }
}
