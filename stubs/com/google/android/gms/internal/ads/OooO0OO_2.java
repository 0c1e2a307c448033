// Stand-in: one of the media engine's container extractors; not the real engine.
package com.google.android.gms.internal.ads;

import app.ads2.DefaultStreamExtractor;

/** Recognises no stream, as DefaultStreamExtractor. */
public final class OooO0OO_2 extends DefaultStreamExtractor {
}
