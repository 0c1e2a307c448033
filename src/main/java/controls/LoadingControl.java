package controls;

import android.content.Context;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talvazo.app.R;

import videocontrol.VideoController;

/**
 * Spinner while the source is being opened or buffered, and a message when it cannot be played.
 */
public class LoadingControl extends BaseControl {
    private final ProgressBar spinner;
    private final TextView error;

    public LoadingControl(Context context) {
        super(context);
        spinner = new ProgressBar(context);
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        error = label(context.getString(R.string.player_error));
        addView(error, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        onPlayStateChanged(VideoController.STATE_IDLE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        spinner.setVisibility(playState == VideoController.STATE_PREPARING || playState == VideoController.STATE_BUFFERING ? VISIBLE : GONE);
        error.setVisibility(playState == VideoController.STATE_ERROR ? VISIBLE : GONE);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // follows the player's state only
    }
}
