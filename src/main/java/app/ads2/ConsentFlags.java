/*
 * Defines one boolean flag, read through TsExtractor, that defaults to false.
 */
package app.ads2;

import ts.TsExtractor;

public final class ConsentFlags {
    public static final TsExtractor dsidEnabled = TsExtractor.ofBoolean("gads:consent:gmscore:dsid:enabled", false);
}
