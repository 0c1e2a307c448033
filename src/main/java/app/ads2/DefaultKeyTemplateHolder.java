/*
 * Builder whose constructors both start from KeyTemplateHolder's shared default instance rather
 * than from an empty message.
 */
package app.ads2;

import com.google.android.gms.internal.ads.oO000o00;

/**
 * Builder for {@link KeyTemplateHolder}.
 */
public final class DefaultKeyTemplateHolder extends MessageBuilder3 implements SessionProvider {
    public DefaultKeyTemplateHolder() {
        super(KeyTemplateHolder.getDefaultInstance());
    }

    public DefaultKeyTemplateHolder(oO000o00 mutator) {
        super(KeyTemplateHolder.getDefaultInstance());
    }
}
