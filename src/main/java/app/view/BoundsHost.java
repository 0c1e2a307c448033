package app.view;

/**
 * Something laid out inside bounds: BoundsUpdater stores new bounds in its layout, then asks it to
 * update and to refresh.
 */
public abstract class BoundsHost {
	public final Bounds layout = new Bounds();

	/** Recomputes what depends on the bounds. */
	public abstract void requestUpdate();

	/** Redraws with the current bounds. */
	public abstract void refresh();

	/** The current bounds, in the host's coordinates. */
	public static final class Bounds {
		public float left;
		public float top;
		public float right;
		public float bottom;

		public void setBounds(float left, float top, float right, float bottom) {
			this.left = left;
			this.top = top;
			this.right = right;
			this.bottom = bottom;
		}

		public float width() {
			return right - left;
		}

		public float height() {
			return bottom - top;
		}
	}
}
