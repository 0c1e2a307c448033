package app.ads2;

import ts.TsExtractor;

public final class ConsentFlags {
    public static final TsExtractor dsidEnabled = FlagRegistry.register("gads:consent:gmscore:dsid:enabled");
}
