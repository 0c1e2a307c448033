/*
 * Collects the settings for an overlay display show request. Each setter stores its value and sets
 * one bit in flags, and build checks all five bits and windowToken. windowToken has no setter and
 * must be assigned to the field directly.
 */
package app.ads2;

import android.os.IBinder;

public final class WindowParamsBuilder {
    public IBinder windowToken;
    public int layoutGravity;
    public float layoutVerticalMargin;
    public String displayMode;
    public int windowWidthPx;
    public String stableSessionToken;
    /**
     * Bit 1 is the session token, 2 gravity, 4 margin, 8 display mode and 16 width; all five
     * together make 31.
     */
    public byte flags;

    public WindowParamsBuilder() {
    }

    public WindowParamsBuilder setLayoutGravity(int layoutGravity) {
        this.layoutGravity = layoutGravity;
        this.flags = (byte) (flags | 2);
        return this;
    }

    public WindowParamsBuilder setLayoutVerticalMargin(float layoutVerticalMargin) {
        this.layoutVerticalMargin = layoutVerticalMargin;
        this.flags = (byte) (flags | 4);
        return this;
    }

    /**
     * Passing null still sets the bit, so a null token counts as provided.
     */
    public WindowParamsBuilder setStableSessionToken(String stableSessionToken) {
        this.stableSessionToken = stableSessionToken;
        this.flags = (byte) (flags | 1);
        return this;
    }

    public WindowParamsBuilder setDisplayMode(String displayMode) {
        this.displayMode = displayMode;
        this.flags = (byte) (flags | 8);
        return this;
    }

    public WindowParamsBuilder setWindowWidthPx(int windowWidthPx) {
        this.windowWidthPx = windowWidthPx;
        this.flags = (byte) (flags | 16);
        return this;
    }

    public OverlayDisplayShowRequest build() {
        // For example, after every setter except setDisplayMode, flags is 23, so no request is
        // built.
        if (this.flags == 31 && this.windowToken != null) {
            return new OverlayDisplayShowRequest(this.windowToken, this.stableSessionToken, this.layoutGravity, this.layoutVerticalMargin, this.windowWidthPx, this.displayMode);
        }

        // Lists every missing property, e.g. " windowToken displayMode", in the exception message.
        StringBuilder builder = new StringBuilder();
        if (this.windowToken == null) {
            builder.append(" windowToken");
        }
        if ((this.flags & 1) == 0) {
            builder.append(" stableSessionToken");
        }
        if ((this.flags & 2) == 0) {
            builder.append(" layoutGravity");
        }
        if ((this.flags & 4) == 0) {
            builder.append(" layoutVerticalMargin");
        }
        if ((this.flags & 8) == 0) {
            builder.append(" displayMode");
        }

        if ((this.flags & 16) == 0) {
            builder.append(" windowWidthPx");
        }
        throw new IllegalStateException("Missing required properties:" + builder);
    }
}
