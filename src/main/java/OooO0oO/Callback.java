package OooO0oO;

import java.io.IOException;

/** Result of an asynchronous call, delivered on a network thread. */
public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
