package app.ads2;

import android.content.pm.PackageInfo;

import androidx.annotation.Nullable;

import app.info.AppDetails;

/** Collects the package signals of a request (package info and app details) on executor. */
public final class PackageSignalCollector {
    public final ListeningExecutor executor;
    public final RequestContext requestContext;
    @Nullable
    public final PackageInfo packageInfo;
    public final AppDetails details;

    public PackageSignalCollector(ListeningExecutor executor, RequestContext requestContext, @Nullable PackageInfo packageInfo,
            AppDetails details) {
        this.executor = executor;
        this.requestContext = requestContext;
        this.packageInfo = packageInfo;
        this.details = details;
    }
}
