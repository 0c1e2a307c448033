package ads.common;

import org.json.JSONException;

import app.ads2.AdException;
import app.ads2.AsyncRequest;
import app.ads2.FutureUtils;
import app.ads2.JsonTransformer;
import app.ads2.ListenableFuture;
import app.ads2.RequestException;

/**
 * A synchronous step used where a future chain takes an async one: the result of the wrapped
 * transformer is handed on as an already completed future, and what it throws fails the step.
 */
public final class FunctionAdapter implements AsyncRequest {
    public final JsonTransformer function;

    public FunctionAdapter(JsonTransformer function) {
        this.function = function;
    }

    @Override
    public final ListenableFuture request(Object input) throws RequestException, AdException, JSONException {
        return FutureUtils.immediateFuture(this.function.parse(input));
    }
}
