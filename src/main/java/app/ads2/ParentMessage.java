package app.ads2;

import java.util.Objects;

/** A report message that carries one screenshot of the ad as a PngImageMessage. */
public final class ParentMessage extends GeneratedMessage implements SessionProvider {
    private static final ParentMessage DEFAULT_INSTANCE = new ParentMessage();
    private int bitField0;
    private PngImageMessage image;

    /**
     * Generated-message dispatch on the method kind (i - 1): 0 initialization flag,
     * 2 message info, 3 new instance, 4 new builder, 5 default instance.
     */
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "image"});
            case 3:
                return new ParentMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static MessageBuilder3 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ParentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** The screenshot, or the default (empty) image when none was set. */
    public PngImageMessage getImage() {
        return this.image == null ? PngImageMessage.getDefaultInstance() : this.image;
    }

    public static void setImage(ParentMessage message, PngImageMessage image) {
        Objects.requireNonNull(image);
        message.image = image;
        message.bitField0 |= 1;
    }

    static {
        GeneratedMessage.registerDefaultInstance(ParentMessage.class, DEFAULT_INSTANCE);
    }
}
