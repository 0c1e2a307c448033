package OooO0oO;

import java.io.IOException;

import OooOO0.Transmitter;
import OooOO0O.Exchange;
import OooOO0O.CancelState;

/**
 * A call of the client. enqueue() starts it; the callback runs on a network thread. A request
 * okhttp cannot make (bad url or header) fails through the callback like a network error.
 */
public final class RealCall implements Call {
    public final OkHttpClient client;
    public final Request request;
    /** Cancel state: the canceled flag and the transmitter holding the running exchange. */
    public final CancelState cancelState = new CancelState();

    public RealCall(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
        cancelState.transmitter = new Transmitter();
    }

    @Override
    public void cancel() {
        cancelState.canceled = true;
        Transmitter transmitter = cancelState.transmitter;
        Exchange exchange;
        synchronized (transmitter.lock) {
            transmitter.canceled = true;
            exchange = transmitter.exchange;
        }
        if (exchange != null) {
            exchange.cancel();
        }
    }

    public void enqueue(final Callback callback) {
        final RealCall self = this;
        okhttp3.Request okRequest;
        try {
            okRequest = request.toOkHttp();
        } catch (final IllegalArgumentException e) {
            client.okHttpClient.dispatcher().executorService().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(self, new IOException("Cannot make request to '" + request.url + "': " + e.getMessage(), e));
                }
            });
            return;
        }
        okhttp3.Call call = client.okHttpClient.newCall(okRequest);
        Transmitter transmitter = cancelState.transmitter;
        synchronized (transmitter.lock) {
            transmitter.exchange = new Exchange(call);
            if (transmitter.canceled || cancelState.canceled) {
                call.cancel();
            }
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                callback.onFailure(self, e);
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) throws IOException {
                try {
                    callback.onResponse(self, new Response(response));
                } finally {
                    response.close();
                }
            }
        });
    }
}
