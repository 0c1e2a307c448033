package app.ads2;

/** Another name of the generated-message base. */
public abstract class MessageBase extends GeneratedMessage {
    public static <L> L mutableCopyOf(L list) {
        return GeneratedMessage.mutableCopy(list);
    }
}
