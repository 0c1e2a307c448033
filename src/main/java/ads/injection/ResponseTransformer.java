package ads.injection;

import com.google.android.gms.internal.ads.o000OOo0_2;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.ads2.AsyncFunction;
import app.ads2.FutureUtils;
import app.ads2.ListenableFuture;

/**
 * Last step of signal loading: reads the signals stream the service returned for the request to
 * its end and parses it as a JSON object; the stream is closed either way.
 */
public final class ResponseTransformer implements AsyncFunction {
    public final o000OOo0_2 request;

    public ResponseTransformer(o000OOo0_2 request) {
        this.request = request;
    }

    @Override
    public final ListenableFuture request(Object input) throws Exception {
        InputStream stream = (InputStream) input;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return FutureUtils.immediateFuture(new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)));
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
                // the content was read already
            }
        }
    }
}
