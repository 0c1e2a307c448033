/*
 * Builder session seeded with the default ConfigMessage12 instance; the tagged constructor ignores
 * its argument and acts like the no-argument one.
 */
package app.ads2;

public final class AdSignalProtoBuilder extends BaseSession implements ProtoBuilderFactory {


    public AdSignalProtoBuilder() {
        super(ConfigMessage12.getDefaultInstance());
    }

    public AdSignalProtoBuilder(com.google.android.gms.internal.ads.o0OoOoOo tag) {
        super(ConfigMessage12.getDefaultInstance());
    }
}
