package inspectorSetter;

import com.talvazo.app.widget.LuckPanLayout;

/**
 * The lucky wheel screen's end-of-spin listener. RotateEndListener checks that the layout holds one
 * and then hands the stopped slice to LuckyWheelActivity.onWheelStopped.
 */
public final class WheelResultCallback implements LuckPanLayout.OnAnimationEndListener {
}
