package sdkProvider;

import java.util.List;

import app.worker.SessionHost;
import app.worker.Timeline;

import collect.ImmutableList;

import rendering.RendererSlot;

/** An analytics session of a player ({@link #host}) that tracks the queue of media periods in {@link #slot}. */
public class AdSession {
    public final SessionHost host;
    public final Slot slot;

    public AdSession(SessionHost host, Object name) {
        this.host = host;
        this.slot = new Slot(name);
    }

    /** The media period queue: all periods, the playing one, the one being read, and the player's current one. */
    public static final class Slot {
        public final Object name;
        public ImmutableList<RendererSlot.Entry> selected = ImmutableList.copyOf(java.util.Collections.emptyList());
        public RendererSlot.Entry first;
        public RendererSlot.Entry entry;
        public RendererSlot.Entry result;
        public Timeline timeline;

        public Slot(Object name) {
            this.name = name;
        }

        /** The player's current period: the playing one when it is in the queue, else the queue's first. */
        public static RendererSlot.Entry create(SessionHost host, List<RendererSlot.Entry> queue,
                                                RendererSlot.Entry playing, Object name) {
            if (queue.isEmpty()) {
                return null;
            }
            return playing != null && queue.contains(playing) ? playing : queue.get(0);
        }

        /** Takes the player's current timeline for the tracked periods. */
        public void apply(Timeline timeline) {
            this.timeline = timeline;
        }
    }
}
