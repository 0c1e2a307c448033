package app.ads2;

import java.util.List;

/** The frames decoded from one ID3 tag, in tag order. */
public final class TagMetadata {
    public final TagFrame[] entries;

    public TagMetadata(List<TagFrame> frames) {
        this.entries = frames.toArray(new TagFrame[0]);
    }
}
