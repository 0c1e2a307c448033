/*
 * Shared constants: a UTF-8 Charset, a worker pool constructed with 3, and the default JSON
 * serializer instance.
 */
package app.ads2;

import java.nio.charset.Charset;

public final class Defaults3 {

    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final com.google.android.gms.internal.ads.o00O00O_2 workerPool = new com.google.android.gms.internal.ads.o00O00O_2(3);

    public static final JsonParser defaultSerializer = JsonStreamConverter.INSTANCE;
}
