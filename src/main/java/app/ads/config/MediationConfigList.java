/*
 * Wraps a list of MediationConfig entries and exposes it through the public final configs field.
 */
package app.ads.config;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.common.AdLoaderOptions;

import app.ads.api.MediationConfig;

public class MediationConfigList {
    /**
     * Raw List type that holds the very list object given to the constructor, so later changes to
     * that list show up here.
     */
    public final List configs;

    public MediationConfigList(@NonNull Context paramContext, @NonNull List<MediationConfig> paramList, @NonNull Bundle paramBundle, @Nullable AdLoaderOptions paramAdLoaderOptions) {
        this.configs = paramList;
    }
}
