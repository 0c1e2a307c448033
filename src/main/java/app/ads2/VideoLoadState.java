package app.ads2;

import androidx.annotation.Nullable;

import ads.client.FlagsParcel;

/**
 * State of an HTML video ad load: the publisher's video options, which AdTaskRunner (kind 7)
 * applies to the web view's video controller once the page has loaded.
 */
public final class VideoLoadState {
    /** The options of the load; listener is null when the publisher set none. */
    public static final class Options {
        @Nullable
        public final FlagsParcel listener;

        public Options(@Nullable FlagsParcel listener) {
            this.listener = listener;
        }
    }

    public final Options config;

    public VideoLoadState(@Nullable FlagsParcel videoOptions) {
        this.config = new Options(videoOptions);
    }
}
