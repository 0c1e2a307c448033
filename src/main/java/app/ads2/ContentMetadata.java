package app.ads2;

import android.text.TextUtils;

import androidx.annotation.Nullable;

/** Descriptive metadata of a media item (its title and artist); EMPTY when none is known. */
public final class ContentMetadata {
    public static final ContentMetadata EMPTY = new ContentMetadata(null, null);

    @Nullable public final CharSequence title;
    @Nullable public final CharSequence artist;

    public ContentMetadata(@Nullable CharSequence title, @Nullable CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentMetadata)) {
            return false;
        }
        ContentMetadata other = (ContentMetadata) o;
        return TextUtils.equals(title, other.title) && TextUtils.equals(artist, other.artist);
    }

    @Override
    public final int hashCode() {
        int result = title == null ? 0 : title.toString().hashCode();
        return 31 * result + (artist == null ? 0 : artist.toString().hashCode());
    }
}
