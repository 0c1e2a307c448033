package app.ads2;

/** Another name of the generated-message base. */
public abstract class MessageLite extends GeneratedMessage {
}
