// Stand-in for com.bumptech.glide.load.ResourceDecoder: says whether it handles a source and decodes it to a Resource.
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.Resource;
import java.io.IOException;

public interface ResourceDecoder {
    boolean handles(Object source, Options options) throws IOException;

    Resource decode(Object source, int width, int height, Options options) throws IOException;
}
