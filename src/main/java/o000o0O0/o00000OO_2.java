package o000o0O0;

import ads.client.ConfigScope;

/** The SDK's client singletons under their obfuscated name: OooO0Oo is the instance, OooO0OO its flag store. */
public final class o00000OO_2 {
    public static final o00000OO_2 OooO0Oo = new o00000OO_2();

    public final ConfigScope OooO0OO = ConfigScope.INSTANCE;

    private o00000OO_2() {
    }
}
