package app.ads2;

import java.util.Iterator;

/** How a splitter (gia.k) cuts text: the pieces of the text, in order. */
public interface TextSplitStrategy {
    Iterator split(com.google.android.gms.internal.ads.k splitter, CharSequence text);
}
