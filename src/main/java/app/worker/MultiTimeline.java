package app.worker;

/** The timeline of a playlist: one child timeline per media source, in playlist order. */
public class MultiTimeline extends Timeline {
    public final Timeline[] timelines;

    public MultiTimeline(Timeline... timelines) {
        this.timelines = timelines;
        for (Timeline child : timelines) {
            periodOffsetsUs.putAll(child.periodOffsetsUs);
        }
    }
}
