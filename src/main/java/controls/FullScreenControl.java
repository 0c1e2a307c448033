package controls;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talvazo.app.R;

import videocontrol.VideoController;

/**
 * Bottom bar of a live stream: play / pause, a "live" mark and a button that reloads the stream.
 */
public class FullScreenControl extends BaseControl {
    private final ImageView playButton;

    public FullScreenControl(Context context) {
        super(context);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x66000000);
        playButton = icon(android.R.drawable.ic_media_play);
        ImageView reload = icon(android.R.drawable.ic_popup_sync);
        bar.addView(playButton);
        bar.addView(label(context.getString(R.string.player_live)), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(reload);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        playButton.setOnClickListener(v -> controller.togglePlay());
        reload.setOnClickListener(v -> controller.replay());
    }

    @Override
    public void onPlayStateChanged(int playState) {
        playButton.setImageResource(playState == VideoController.STATE_PLAYING || playState == VideoController.STATE_BUFFERED
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
