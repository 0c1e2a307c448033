package adcore;

import java.util.Collections;

import app.ads2.Mapper2;

/** Small result transforms of the ad loading chains. */
public final class ResultTransforms {
    /** The single processed ad as a one-element list (the shape the multi-ad path returns). */
    public static final Mapper2 FIRST = input -> Collections.singletonList(input);

    private ResultTransforms() {
    }
}
