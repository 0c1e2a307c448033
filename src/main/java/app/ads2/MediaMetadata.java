/*
 * Immutable record of media fields copied from a builder. Before they are stored, the builder's
 * playability flag, the value kept as rating and the media type are reconciled, so a missing one
 * is derived from the others. Equality and hashing cover the same fields, and artwork bytes are
 * compared by content. The class initializer builds EMPTY from a freshly constructed builder. It
 * then calls Util.fieldKey for 0 to 32 except 7, and for 1000, without keeping the results.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class MediaMetadata {
    /**
     * A single shared instance, built once in the static initializer from a default builder, so
     * every reader gets the same object.
     */
    public static final MediaMetadata EMPTY;
    @Nullable
    public final CharSequence albumArtist;
    @Nullable
    public final CharSequence albumTitle;
    /**
     * Compared and hashed by content through Arrays, so two distinct arrays holding the same bytes
     * make equal metadata.
     */
    @Nullable
    public final byte[] artworkData;
    @Nullable
    public final CharSequence artist;
    @Nullable
    public final CharSequence compilation;
    @Nullable
    public final Integer day;
    @Nullable
    public final CharSequence description;
    @Nullable
    public final CharSequence displayTitle;
    @Nullable
    public final Integer folderType;
    @Nullable
    public final CharSequence genre;
    @Nullable
    public final Integer hour;
    /**
     * Taken from the builder, or derived from rating when the builder left it null: false only
     * when rating is -1.
     */
    @Nullable
    public final Boolean isPlayable;
    /**
     * Taken from the builder, or filled in from rating when the item is playable and the builder
     * gave no value.
     */
    @Nullable
    public final Integer mediaType;
    @Nullable
    public final Integer minute;
    @Nullable
    public final Integer month;
    /**
     * Holds the reconciled value: -1 when not playable, otherwise the builder's value or one
     * derived from mediaType.
     */
    @Nullable
    public final Integer rating;
    @Nullable
    public final CharSequence subtitle;
    @Nullable
    public final CharSequence title;
    @Nullable
    public final Integer totalTrackCount;
    @Nullable
    public final Integer trackNumber;
    /**
     * Deprecated twin of userRatingValue; both receive the same builder value. Only
     * userRatingValue takes part in equals and hashCode.
     */
    @Nullable
    @Deprecated
    public final Integer userRating;
    @Nullable
    public final Integer userRatingValue;
    @Nullable
    public final CharSequence writer;
    @Nullable
    public final Integer year;

    static {
        EMPTY = new MediaMetadata(new com.google.android.gms.internal.ads.MediaMetadataBuilder());
        Util.fieldKey(0);
        Util.fieldKey(1);
        Util.fieldKey(2);
        Util.fieldKey(3);
        Util.fieldKey(4);
        Util.fieldKey(5);
        Util.fieldKey(6);
        Util.fieldKey(8);
        Util.fieldKey(9);
        Util.fieldKey(10);
        Util.fieldKey(11);
        Util.fieldKey(12);
        Util.fieldKey(13);
        Util.fieldKey(14);
        Util.fieldKey(15);
        Util.fieldKey(16);
        Util.fieldKey(17);
        Util.fieldKey(18);
        Util.fieldKey(19);
        Util.fieldKey(20);
        Util.fieldKey(21);
        Util.fieldKey(22);
        Util.fieldKey(23);
        Util.fieldKey(24);
        Util.fieldKey(25);
        Util.fieldKey(26);
        Util.fieldKey(27);
        Util.fieldKey(28);
        Util.fieldKey(29);
        Util.fieldKey(30);
        Util.fieldKey(31);
        Util.fieldKey(32);
        Util.fieldKey(1000);
    }

    /**
     * Copies each field straight from the builder, except isPlayable, rating and mediaType, which
     * first pass through the reconciliation below. The builder is only read.
     */
    public MediaMetadata(com.google.android.gms.internal.ads.MediaMetadataBuilder builder) {
        Boolean bool = builder.OooOO0O;
        Integer num4 = builder.OooOO0;
        Integer num5 = builder.OooOo0o;
        // Derived value shared by both branches; it stays 0 when no case below matches.
        int i = 0;
        // Fill in whichever of the two type values is missing from the other one.
        if (bool != null) {
            // A builder flag of false forces rating to -1, whatever rating the builder held.
            if (!bool.booleanValue()) {
                num4 = -1;
            } else if (num4 == null || num4.intValue() == -1) {
                if (num5 != null) {
                    switch (num5.intValue()) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                            i = 1;
                            break;
                        case 21:
                            i = 2;
                            break;
                        case 22:
                            i = 3;
                            break;
                        case 23:
                            i = 4;
                            break;
                        case 24:
                            i = 5;
                            break;
                        case 25:
                            i = 6;
                            break;
                        default:
                            break;
                    }
                }
                num4 = Integer.valueOf(i);
            }
        } else if (num4 != null) {
            // With no flag but a rating, playability is read from the rating: -1 gives false and
            // leaves mediaType untouched. When both flag and rating are null, nothing is derived.
            bool = Boolean.valueOf(num4.intValue() != -1);
            // Only a missing mediaType is filled in. Rating 3 gives 22, and rating 1 gives 0
            // because i keeps its start value. Rating 0, or any value above 6, gives 20.
            if (bool.booleanValue() && num5 == null) {
                switch (num4.intValue()) {
                    case 1:
                        break;
                    case 2:
                        i = 21;
                        break;
                    case 3:
                        i = 22;
                        break;
                    case 4:
                        i = 23;
                        break;
                    case 5:
                        i = 24;
                        break;
                    case 6:
                        i = 25;
                        break;
                    default:
                        i = 20;
                        break;
                }
                num5 = Integer.valueOf(i);
            }
        }
        this.title = builder.OooO00o;
        this.artist = builder.OooO0O0;
        this.albumTitle = builder.OooO0OO;
        this.albumArtist = builder.OooO0Oo;
        this.displayTitle = builder.OooO0o0;
        this.artworkData = builder.OooO0o;
        this.trackNumber = builder.OooO0oO;
        this.totalTrackCount = builder.OooO0oo;
        this.folderType = builder.OooO;
        this.rating = num4;
        this.isPlayable = bool;
        this.userRating = builder.OooOO0o;
        // The same value goes into both fields, so the deprecated and current fields always agree.
        this.userRatingValue = this.userRating;
        this.year = builder.OooOOO0;
        this.month = builder.OooOOO;
        this.day = builder.OooOOOO;
        this.hour = builder.OooOOOo;
        this.minute = builder.OooOOo0;
        this.subtitle = builder.OooOOo;
        this.description = builder.OooOOoo;
        this.genre = builder.OooOo00;
        this.writer = builder.OooOo0;
        this.compilation = builder.OooOo0O;
        this.mediaType = num5;
    }

    /**
     * Requires exactly the same class, not a subclass. Nullable fields are compared through
     * Util.areEqual and artwork with Arrays.equals.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && MediaMetadata.class == obj.getClass()) {
            MediaMetadata mediaMetadata = (MediaMetadata) obj;
            if (!Util.areEqual(this.title, mediaMetadata.title) || !Util.areEqual(this.artist, mediaMetadata.artist) || !Util.areEqual(this.albumTitle, mediaMetadata.albumTitle) || !Util.areEqual(this.albumArtist, mediaMetadata.albumArtist) || !Util.areEqual((Object) null, (Object) null) || !Util.areEqual((Object) null, (Object) null) || !Util.areEqual(this.displayTitle, mediaMetadata.displayTitle) || !Util.areEqual((Object) null, (Object) null) || !Util.areEqual((Object) null, (Object) null) || !Arrays.equals(this.artworkData, mediaMetadata.artworkData) || !Util.areEqual(this.trackNumber, mediaMetadata.trackNumber) || !Util.areEqual((Object) null, (Object) null) || !Util.areEqual(this.totalTrackCount, mediaMetadata.totalTrackCount) || !Util.areEqual(this.folderType, mediaMetadata.folderType) || !Util.areEqual(this.rating, mediaMetadata.rating) || !Util.areEqual(this.isPlayable, mediaMetadata.isPlayable) || !Util.areEqual((Object) null, (Object) null) || !Util.areEqual(this.userRatingValue, mediaMetadata.userRatingValue) || !Util.areEqual(this.year, mediaMetadata.year) || !Util.areEqual(this.month, mediaMetadata.month) || !Util.areEqual(this.day, mediaMetadata.day) || !Util.areEqual(this.hour, mediaMetadata.hour) || !Util.areEqual(this.minute, mediaMetadata.minute) || !Util.areEqual(this.subtitle, mediaMetadata.subtitle) || !Util.areEqual(this.description, mediaMetadata.description) || !Util.areEqual(this.genre, mediaMetadata.genre) || !Util.areEqual((Object) null, (Object) null) || !Util.areEqual((Object) null, (Object) null) || !Util.areEqual(this.writer, mediaMetadata.writer) || !Util.areEqual((Object) null, (Object) null) || !Util.areEqual(this.compilation, mediaMetadata.compilation) || !Util.areEqual(this.mediaType, mediaMetadata.mediaType)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Hashes the fields that equals compares, in a fixed order. Artwork is reduced to its content
     * hash first, so equal byte arrays hash alike. The deprecated userRating is left out, as in
     * equals.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.title, this.artist, this.albumTitle, this.albumArtist, null, null, this.displayTitle, null, null, Integer.valueOf(Arrays.hashCode(this.artworkData)), this.trackNumber, null, this.totalTrackCount, this.folderType, this.rating, this.isPlayable, null, this.userRatingValue, this.year, this.month, this.day, this.hour, this.minute, this.subtitle, this.description, this.genre, null, null, this.writer, null, this.compilation, this.mediaType});
    }
}
