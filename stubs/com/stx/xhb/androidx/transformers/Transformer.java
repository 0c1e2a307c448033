package com.stx.xhb.androidx.transformers;

/**
 * Stand-in for XBanner's page transformers: Default slides one page out and the next in.
 */
public enum Transformer {
    Default
}
