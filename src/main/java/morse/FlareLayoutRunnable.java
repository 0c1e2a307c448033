/*
 * Ends one flash step of a MorseActivity: it hides the activity's flare view, increments the
 * shared global_counter and, until that counter equals the number of messages, posts the next step
 * 150 ms later. The two branches differ only in what they post next.
 */
package morse;

import android.os.Handler;
import android.util.Log;

import com.talvazo.app.tool.morse.MorseActivity;

import app.util.StringDecoder;

public final class FlareLayoutRunnable implements Runnable {
    /**
     * 0 posts a FlashTask with action 1; any other value posts a TorchFlashTask.
     */
    public final int action;
    public final MorseActivity.FlareLayoutListener listener;
    /**
     * Only the array's length is read, as the number of steps before the chain stops.
     */
    public final String[] messages;
    public final Handler handler;

    public FlareLayoutRunnable(MorseActivity.FlareLayoutListener layoutListener, String[] messages, Handler handler, int i) {
        this.action = i;
        this.listener = layoutListener;
        this.messages = messages;
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0: {
                MorseActivity.FlareLayoutListener layoutListener = this.listener;
                String[] parts = this.messages;
                Handler handler = this.handler;
                Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
                // 8 is View.GONE, so the view is hidden and takes no layout space.
                layoutListener.outer.flare_view.setVisibility(8);
                MorseActivity mainActivity = layoutListener.outer;
                int i = mainActivity.global_counter + 1;
                mainActivity.global_counter = i;
                mainActivity.flare_view.setTag(Integer.valueOf(mainActivity.flare_view.getVisibility()));
                // If the counter was 0 before the first run, 3 messages give three runs, and the
                // third posts nothing.
                if (i != parts.length) {
                    handler.postDelayed(new FlashTask(mainActivity, 1), 150);
                    return;
                }
                return;
            }
            default: {
                MorseActivity.FlareLayoutListener layoutListener = this.listener;
                String[] parts = this.messages;
                Handler handler = this.handler;
                Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
                layoutListener.outer.flare_view.setVisibility(8);
                MorseActivity mainActivity = layoutListener.outer;
                int i = mainActivity.global_counter + 1;
                mainActivity.global_counter = i;
                mainActivity.flare_view.setTag(Integer.valueOf(mainActivity.flare_view.getVisibility()));
                if (i != parts.length) {
                    handler.postDelayed(new androidx.activity.TorchFlashTask(mainActivity), 150);
                    return;
                }
                return;
            }
        }
    }
}
