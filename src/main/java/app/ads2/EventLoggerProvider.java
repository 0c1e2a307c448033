package app.ads2;

/** Module binding of the component's event logger. */
public final class EventLoggerProvider implements AdSource {
    public final EventLogger eventLogger;

    public EventLoggerProvider(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    public final EventLogger getEventLogger() {
        return eventLogger;
    }

    @Override
    public final EventLogger get() {
        return eventLogger;
    }
}
