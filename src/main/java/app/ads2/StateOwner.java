package app.ads2;

/** The player's internal side: delivers player messages to their targets. */
public final class StateOwner {
    private StateOwner() {
    }

    /**
     * Hands the message to its target, unless it was canceled. The message is marked processed
     * even when the target throws.
     */
    public static void deliverMessage(PlayerMessage message) throws RendererException {
        if (message.isCanceled()) {
            return;
        }
        try {
            message.target.handleMessage(message.type, message.payload);
        } finally {
            message.markAsProcessed();
        }
    }
}
