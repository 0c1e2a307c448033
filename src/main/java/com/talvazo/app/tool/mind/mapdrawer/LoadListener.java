/*
 * Handles the first layout pass after MapView.loadNodes adds a loaded map's node views: it
 * unregisters itself so it runs once, places the watched node at its stored offset and refreshes
 * every non-null node.
 */
package com.talvazo.app.tool.mind.mapdrawer;

import android.util.Log;
import android.view.ViewTreeObserver;

import app.util.StringDecoder;

import app.mindmap.node.MapNodeView;

import app.storage2.MapStorage;

public class LoadListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final String[] paths;
	public final MapStorage mapStorage;
	public final MapNodeView   nodeView;
	public final MapNodeView[] nodeViews;
	public final MapView mapView;

	public LoadListener(MapView mapView, MapNodeView nodeView, MapNodeView[] nodeViews, String[] paths, MapStorage mapStorage) {
		this.mapView = mapView;
		this.nodeView = nodeView;
		this.nodeViews = nodeViews;
		this.paths = paths;
		this.mapStorage = mapStorage;
	}

	@Override
	public void onGlobalLayout() {
		Log.i(StringDecoder.decode(""), mapView.loadIndex + "");
		nodeView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		nodeView.setPosition(nodeView.nodeData.offset);
		for(MapNodeView child: nodeViews) {
			if(child != null)
				child.refresh();
		}
		// The thumbnail is saved on the following layout pass, once the refreshed nodes have been
		// laid out again.
		nodeView.getViewTreeObserver().addOnGlobalLayoutListener(new NodeLoadListener(this));
	}
}
