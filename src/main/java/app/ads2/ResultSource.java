package app.ads2;

public class ResultSource {

    public Object getEventEmitter() {
        return null;
    }

    public Object getResponse() {
        return null;
    }

    public AdRequestBuilder newRequestBuilder() {
        return null;
    }
}
