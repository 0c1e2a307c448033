/*
 * Immutable value object holding the parameters of an overlay show request: a window token, an app
 * id, gravity, vertical margin, width in pixels and an extra string. The stable-session flag,
 * display mode and session token are not stored; they are fixed as false, 0 and null. equals
 * accepts any OverlayRequestBase and compares through its getters, so it can match other
 * implementations holding the same values. hashCode and toString build the fixed values in as
 * constants.
 */
package app.ads2;

import android.os.IBinder;

import androidx.annotation.Nullable;

public final class OverlayDisplayShowRequest extends OverlayRequestBase {
    /**
     * equals, hashCode and toString call methods on windowToken without a null check, so it must
     * be non-null.
     */
    public final IBinder windowToken;
    public final String appId;
    public final int layoutGravity;
    public final float layoutVerticalMargin;
    public final int windowWidthPx;
    public final String adField;

    /**
     * str becomes appId and str2 becomes adField; either may be null.
     */
    public OverlayDisplayShowRequest(IBinder windowToken, String str, int layoutGravity, float layoutVerticalMargin, int windowWidthPx, String str2) {
        this.windowToken = windowToken;
        this.appId = str;
        this.layoutGravity = layoutGravity;
        this.layoutVerticalMargin = layoutVerticalMargin;
        this.windowWidthPx = windowWidthPx;
        this.adField = str2;
    }

    @Override
    public final boolean isStableSessionToken() {
        return false;
    }

    @Override
    public final float getLayoutVerticalMargin() {
        return this.layoutVerticalMargin;
    }

    @Override
    public final int getDisplayMode() {
        return 0;
    }

    @Override
    public final int getLayoutGravity() {
        return this.layoutGravity;
    }

    @Override
    public final int getWindowWidthPx() {
        return this.windowWidthPx;
    }

    @Override
    @Nullable
    public final String getAdField() {
        return this.adField;
    }

    @Override
    public final IBinder getWindowToken() {
        return this.windowToken;
    }

    @Override
    @Nullable
    public final String getAppId() {
        return this.appId;
    }

    @Override
    @Nullable
    public final String getSessionToken() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any OverlayRequestBase implementation qualifies, not only this class.
        if (o instanceof OverlayRequestBase) {
            OverlayRequestBase other = (OverlayRequestBase) o;
            if (this.windowToken.equals(other.getWindowToken())) {
                other.isStableSessionToken();
                String str = this.appId;
                if (str == null ? other.getAppId() == null : str.equals(other.getAppId())) {
                    if (this.layoutGravity == other.getLayoutGravity()) {
                        float f = this.layoutVerticalMargin;
                        // Margins are compared by float bit pattern, so NaN equals NaN while 0.0f
                        // and -0.0f differ.
                        int floatToIntBits = Float.floatToIntBits(other.getLayoutVerticalMargin());
                        int i = Float.floatToIntBits(f);
                        if (i == floatToIntBits) {
                            other.getDisplayMode();
                            other.getSessionToken();
                            if (this.windowWidthPx == other.getWindowWidthPx()) {
                                String str2 = this.adField;
                                String str3 = other.getAdField();
                                // Null-safe comparison: two null adField values count as equal.
                                if (str2 == null ? str3 == null : str2.equals(str3)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Constant-valued fields are folded into the literal factors.
        int hashCode = this.windowToken.hashCode() ^ 1000003;
        String str = this.appId;
        // Each step multiplies by 1000003 and XORs in the next field; 1237 is
        // Boolean.hashCode(false) for the fixed stable-session flag.
        int iHashCode = str == null ? 0 : str.hashCode();
        int iFloatToIntBits2 = Float.floatToIntBits(this.layoutVerticalMargin);
        int windowWidthPx = this.windowWidthPx;
        String str2 = this.adField;
        // 583896283 is 1000003 cubed modulo 2^32, which stands for three multiply steps in which
        // display mode 0 and the null session token each XOR in zero.
        return ((((((hashCode * 1000003 ^ 1237) * 1000003 ^ iHashCode) * 1000003 ^ this.layoutGravity) * 1000003 ^ iFloatToIntBits2) * 583896283 ^ windowWidthPx) * 1000003) ^ (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        String string = this.windowToken.toString();
        int i = this.layoutGravity;
        float f = this.layoutVerticalMargin;
        int windowWidthPx = this.windowWidthPx;
        String str = this.adField;
        // The three fixed values appear as literal text that matches the constants their getters
        // return.
        StringBuilder builder = new StringBuilder().append("OverlayDisplayShowRequest{windowToken=").append(string).append(", stableSessionToken=false, appId=").append(this.appId).append(", layoutGravity=");
        builder.append(i);
        builder.append(", layoutVerticalMargin=");
        builder.append(f);
        builder.append(", displayMode=0, sessionToken=null, windowWidthPx=");
        builder.append(windowWidthPx);
        builder.append(", adFieldEnifd=");
        builder.append(str);
        builder.append("}");
        return builder.toString();
    }
}
