package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

import app.ads2.MediaMetadata;

/**
 * Builder of MediaMetadata; metadata entries fill in the values they carry. Unset values stay null.
 */
public final class MediaMetadataBuilder {
    /** Title, artist, album title, album artist, display title. */
    @Nullable public CharSequence OooO00o;
    @Nullable public CharSequence OooO0O0;
    @Nullable public CharSequence OooO0OO;
    @Nullable public CharSequence OooO0Oo;
    @Nullable public CharSequence OooO0o0;
    /** Artwork bytes. */
    @Nullable public byte[] OooO0o;
    /** Track number, total track count and folder type (OooO). */
    @Nullable public Integer OooO0oO;
    @Nullable public Integer OooO0oo;
    @Nullable public Integer OooO;
    /** The folder kind; when playable and unset it is derived from the media type. */
    @Nullable public Integer OooOO0;
    /** Whether the item is playable. */
    @Nullable public Boolean OooOO0O;
    /** User rating. */
    @Nullable public Integer OooOO0o;
    /** Recording year, month, day, hour, minute. */
    @Nullable public Integer OooOOO0;
    @Nullable public Integer OooOOO;
    @Nullable public Integer OooOOOO;
    @Nullable public Integer OooOOOo;
    @Nullable public Integer OooOOo0;
    /** Subtitle, description, genre, writer, compilation. */
    @Nullable public CharSequence OooOOo;
    @Nullable public CharSequence OooOOoo;
    @Nullable public CharSequence OooOo00;
    @Nullable public CharSequence OooOo0;
    @Nullable public CharSequence OooOo0O;
    /** Media type. */
    @Nullable public Integer OooOo0o;

    public MediaMetadata build() {
        return new MediaMetadata(this);
    }
}
