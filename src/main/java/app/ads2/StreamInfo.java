package app.ads2;

import java.util.Collections;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * What a transport stream's program map table says about one elementary stream: its stream type,
 * its language (ISO 639-2, or null), its DVB subtitle entries and the raw bytes of its
 * descriptors, which readers parse further (for example the closed caption descriptor).
 */
public final class StreamInfo {
    public final int streamType;
    @Nullable
    public final String language;
    public final List dvbSubtitleInfos;
    public final byte[] descriptors;

    public StreamInfo(int streamType, @Nullable String language, @Nullable List dvbSubtitleInfos, byte[] descriptors) {
        this.streamType = streamType;
        this.language = language;
        this.dvbSubtitleInfos = dvbSubtitleInfos == null ? Collections.emptyList()
                : Collections.unmodifiableList(dvbSubtitleInfos);
        this.descriptors = descriptors;
    }
}
