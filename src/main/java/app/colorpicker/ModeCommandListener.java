package app.colorpicker;

import android.content.Context;

import app.util.StringDecoder;

/**
 * "Set" button of the mode selector: runs the root command of the checked mode, or tells the user the device is
 * not rooted (RootCommandListener over the modes' commands).
 */
public final class ModeCommandListener extends RootCommandListener {
    public ModeCommandListener(Context context) {
        super(context, new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")});
    }
}
