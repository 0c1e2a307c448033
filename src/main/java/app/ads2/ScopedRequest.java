/*
 * A TypedDelegate built from a task subscriber and a support delegate token.
 */
package app.ads2;

import ads.loader.support.SupportDelegate;

public final class ScopedRequest extends TypedDelegate {
    public ScopedRequest(TaskSubscriber taskSubscriber, SupportDelegate token) {
        super(taskSubscriber, token);
    }
}
