package connectionProvider;

import ads.client.MuteThisAdReason;

/** One reason a native ad can be muted for, as handed to the app: the remote reason and its description. */
public final class PostPool {
    public final MuteThisAdReason reason;
    public final String description;

    public PostPool(MuteThisAdReason reason) {
        this.reason = reason;
        this.description = reason.getDescription();
    }
}
