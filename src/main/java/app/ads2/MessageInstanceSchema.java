package app.ads2;

/** Creates new message instances from a default instance (the lite runtime's instance schema). */
public class MessageInstanceSchema {
    public Object newInstance(Object defaultInstance) {
        return ((GeneratedMessage) defaultInstance).newMutableInstance();
    }
}
