package OooO0oO;

import java.io.IOException;

/** Result of an asynchronous call: OooO00o = failure, OooO0O0 = response (on a network thread). */
public interface OooOOO_2 {
    void OooO00o(Call call, IOException e);

    void OooO0O0(Call call, o0000Ooo_2 response) throws IOException;
}
