package app.ads2;

/** Builder of {@link EventData}. */
public final class EventDataBuilder extends GeneratedBuilder {
    public EventDataBuilder() {
        super(EventData.getDefaultInstance());
    }
}
