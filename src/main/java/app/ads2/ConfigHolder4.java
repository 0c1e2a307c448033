package app.ads2;

/** Builder of the signal message that the signal collection tasks fill in (each task sets its field under the builder's lock). */
public final class ConfigHolder4 extends MessageBuilder3 {

    public ConfigHolder4(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }

    /** Writes the status field of the device-signal message (StateStore) being built. */
    public void setStatus(int status) {
        ensureMutable();
        StateStore.setStatus((StateStore) message, status);
    }
}
