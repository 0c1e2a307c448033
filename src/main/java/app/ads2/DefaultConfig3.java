/*
 * Session provider whose inherited message builder starts from SessionDefaults.create(); both
 * constructors do the same.
 */
package app.ads2;

import ts.TimeSource;

public final class DefaultConfig3 extends MessageBuilder3 implements SessionProvider {
    public DefaultConfig3() {
        super(SessionDefaults.create());
    }

    public DefaultConfig3(TimeSource timeSource) {
        super(SessionDefaults.create());
    }
}
