// Stand-in for com.bumptech.glide.load.Options: the set of decode options handed to decoders (none are read here).
package com.bumptech.glide.load;

public final class Options {
}
