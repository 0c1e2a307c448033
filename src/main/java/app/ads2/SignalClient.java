/*
 * Session built on SignalMessage's default instance; the DeviceInfoUtil constructor ignores its
 * argument and matches the no-argument one.
 */
package app.ads2;

import device.probe.DeviceInfoUtil;

public final class SignalClient extends BaseSession implements MessageAccessor {
    public SignalClient() {
        super(SignalMessage.getDefaultInstance());
    }

    public SignalClient(DeviceInfoUtil obj) {
        super(SignalMessage.getDefaultInstance());
    }
}
