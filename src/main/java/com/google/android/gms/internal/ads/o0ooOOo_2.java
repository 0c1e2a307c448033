package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

/**
 * One entry answered by the ad cache service: the cached content (a file descriptor, readable
 * once), three flags about how it was cached, and its length. Read by ParcelCreator.
 */
public final class o0ooOOo_2 extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator CREATOR = new app.ads2.ParcelCreator();

    @Nullable private ParcelFileDescriptor content;
    private final boolean downloaded;
    private final boolean gcacheHit;
    private final long contentLength;
    private final boolean appCacheHit;

    public o0ooOOo_2(@Nullable ParcelFileDescriptor content, boolean downloaded, boolean gcacheHit, long contentLength, boolean appCacheHit) {
        this.content = content;
        this.downloaded = downloaded;
        this.gcacheHit = gcacheHit;
        this.contentLength = contentLength;
        this.appCacheHit = appCacheHit;
    }

    /** Length of the cached content in bytes. */
    public final synchronized long OooO0OO() {
        return this.contentLength;
    }

    /** The content as a stream that closes the descriptor; it can be taken once (later calls give null). */
    @Nullable
    public final synchronized InputStream OooO0Oo() {
        if (this.content == null) {
            return null;
        }
        InputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(this.content);
        this.content = null;
        return stream;
    }

    /** True while the entry still holds its content. */
    public final synchronized boolean OooOOo() {
        return this.content != null;
    }

    /** Whether the content was downloaded into the cache. */
    public final synchronized boolean OooOOo0() {
        return this.downloaded;
    }

    /** Whether the content came from the shared (gcache) store. */
    public final synchronized boolean OooOo00() {
        return this.gcacheHit;
    }

    /** Whether the content came from the app's own cache. */
    public final synchronized boolean OooOOoo() {
        return this.appCacheHit;
    }

    @Nullable
    private synchronized ParcelFileDescriptor descriptor() {
        return this.content;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // Field ids must match the cases in ParcelCreator.
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeParcelable(dest, 2, descriptor(), flags, false);
        SafeParcelWriter.writeBoolean(dest, 3, OooOOo0());
        SafeParcelWriter.writeBoolean(dest, 4, OooOo00());
        SafeParcelWriter.writeLong(dest, 5, OooO0OO());
        SafeParcelWriter.writeBoolean(dest, 6, OooOOoo());
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
