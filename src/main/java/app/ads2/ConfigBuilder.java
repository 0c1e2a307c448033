/*
 * Builder that starts from DisplayInfo's default instance; both constructors do the same thing,
 * and the second ignores its argument.
 */
package app.ads2;

import com.google.android.gms.internal.ads.oO000o00;

public final class ConfigBuilder extends MessageBuilder3 implements ProtoBuilderFactory {

    public ConfigBuilder() {
        super(DisplayInfo.getDefaultInstance());
    }

    public ConfigBuilder(oO000o00 unused) {
        super(DisplayInfo.getDefaultInstance());
    }
}
