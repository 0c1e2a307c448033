package callbacks;

import android.view.View;

import com.talvazo.app.widget.MarqueeView;

/** Tapping a MarqueeView pauses its scrolling and tapping again resumes it, when the view allows click-stop. */
public final class MarqueeClickListener implements View.OnClickListener {
    public final MarqueeView view;

    public MarqueeClickListener(MarqueeView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (!view.clickStop) {
            return;
        }
        if (view.running) {
            view.stop();
        } else {
            view.start2();
        }
    }
}
