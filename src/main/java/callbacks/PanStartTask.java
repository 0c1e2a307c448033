package callbacks;

import com.talvazo.app.widget.LuckPanLayout;

/** Blinks the lucky wheel's rim lights: swaps the two dot colours and runs again after the layout's delay. */
public final class PanStartTask implements Runnable {
    public final LuckPanLayout layout;

    public PanStartTask(LuckPanLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.dotToggle = !layout.dotToggle;
        layout.invalidate();
        layout.postDelayed(this, layout.delayTime);
    }
}
