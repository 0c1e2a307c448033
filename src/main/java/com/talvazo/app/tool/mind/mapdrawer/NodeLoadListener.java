/*
 * Runs on the layout pass after LoadListener: saves the current map's thumbnail, advances
 * loadIndex, then loads the next path or tells MindActivity that thumbnail loading has ended.
 */
package com.talvazo.app.tool.mind.mapdrawer;

import android.view.ViewTreeObserver;

import com.talvazo.app.tool.mind.maploader.MindActivity;

public class NodeLoadListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public  final LoadListener loader;

	public NodeLoadListener(LoadListener loader) {
		this.loader = loader;
	}

	@Override
	public void onGlobalLayout() {
		// Unregisters at once so each map triggers this step only one time.
		loader.nodeView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

		if(loader.mapView.loadIndex < loader.paths.length)
			loader.mapView.saveThumbnail(loader.paths[loader.mapView.loadIndex], loader.mapStorage);

		loader.mapView.loadIndex++;
		if (loader.mapView.loadIndex < loader.paths.length) {
			loader.mapView.loadNodes(loader.paths);
		}
		else {
			((MindActivity)loader.mapView.getContext()).endThumbnailLoading();
		}
	}
}
