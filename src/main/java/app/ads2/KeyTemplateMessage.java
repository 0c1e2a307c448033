/*
 * Session seeded with the SettingsProto default instance; both constructors do the same, and the
 * marker argument is ignored.
 */
package app.ads2;

import ads.support.ConstructorMarker;

public final class KeyTemplateMessage extends BaseSession implements SessionProvider {
    public KeyTemplateMessage() {
        super(SettingsProto.getDefaultInstance());
    }

    public KeyTemplateMessage(ConstructorMarker marker) {
        super(SettingsProto.getDefaultInstance());
    }
}
