package ads.injection;

import org.json.JSONObject;

import app.ads2.AsyncRequest;
import app.ads2.FutureUtils;
import app.ads2.JsonTransformer;
import app.ads2.ListenableFuture;
import app.ads2.RequestTask;
import app.ads2.SignalComponent;
import app.ads2.SignalRequest;

/**
 * Adapts a pipeline piece to an async step; the constructor used picks the kind: 0 sends the
 * incoming SignalRequest (RequestTask), 1 collects the request component's signals into the
 * incoming JSON, 2 applies a JsonTransformer to the incoming value.
 */
public final class InjectedStep implements AsyncRequest {
    public final int kind;
    public final Object target;

    public InjectedStep(RequestTask task) {
        this.kind = 0;
        this.target = task;
    }

    public InjectedStep(SignalComponent component) {
        this.kind = 1;
        this.target = component;
    }

    public InjectedStep(JsonTransformer transformer) {
        this.kind = 2;
        this.target = transformer;
    }

    @Override
    public final ListenableFuture request(Object input) throws app.ads2.RequestException, app.ads2.AdException, org.json.JSONException {
        switch (this.kind) {
            case 0:
                return ((RequestTask) this.target).send((SignalRequest) input);
            case 1:
                return ((SignalComponent) this.target).createCollector().collect(input instanceof JSONObject ? (JSONObject) input : new JSONObject());
            default:
                return FutureUtils.immediateFuture(((JsonTransformer) this.target).parse(input));
        }
    }
}
