package rendering;

/** The queue of media periods being played or buffered; {@link Entry} names one period. */
public final class RendererSlot {
    private RendererSlot() {
    }

    public static final class Entry {
        public final Object periodUid;

        public Entry(Object periodUid) {
            this.periodUid = periodUid;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Entry && java.util.Objects.equals(periodUid, ((Entry) o).periodUid);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(periodUid);
        }
    }
}
