/*
 * Stores a host and four bounds values at construction, and when run applies those values to the
 * host's layout before asking the host to update and refresh.
 */
package app.view;

public class BoundsUpdater implements Runnable {
	public final BoundsHost host;
	public final float left;
	public final float top;
	public final float right;
	public final float bottom;
	
	public BoundsUpdater(BoundsHost host, float left, float top, float right, float bottom) {
		this.host = host;
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}
	
	/**
	 * Every run reapplies the same values, because the fields are final.
	 */
	@Override
	public void run() {
		host.layout.setBounds(left, top, right, bottom);
		host.requestUpdate();
		host.refresh();
	}
}
