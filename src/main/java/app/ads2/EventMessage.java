package app.ads2;

public class EventMessage {

    public void onEvent(EventSource p0, EventData p1) {
    }
}
