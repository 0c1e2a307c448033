/*
 * Session built on VersionMessage's default instance; the TsUtil constructor ignores its argument
 * and matches the no-argument one.
 */
package app.ads2;

import contentUrlOptOut.TsUtil;

public final class BannerClient extends BaseSession implements MessageAccessor {
    public BannerClient() {
        super(VersionMessage.getDefaultInstance());
    }

    public BannerClient(TsUtil obj) {
        super(VersionMessage.getDefaultInstance());
    }
}
