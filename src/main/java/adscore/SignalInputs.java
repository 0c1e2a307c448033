package adscore;

import app.ads2.JsonTransformer;
import app.ads2.ResponseBuilder;

/** A pass-through step of a request chain that starts a CUI event's clock when the chain reaches it. */
public final class SignalInputs implements JsonTransformer {
    public final ResponseBuilder event;

    public SignalInputs(ResponseBuilder event) {
        this.event = event;
    }

    @Override
    public final Object parse(Object input) {
        this.event.reset();
        return input;
    }
}
