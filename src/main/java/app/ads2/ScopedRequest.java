package app.ads2;

import ads.loader.support.Token;

public final class ScopedRequest extends TypedDelegate {
    public ScopedRequest(TaskSubscriber taskSubscriber, Token token) {
        super(taskSubscriber, token);
    }
}
